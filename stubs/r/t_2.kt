// Stand-in: androidx.compose.foundation.layout.ColumnScope (the Card content receiver), a wrapper handing on to the real scope.
package r

import androidx.compose.foundation.layout.ColumnScope

class t_2(real: ColumnScope) : ColumnScope by real
