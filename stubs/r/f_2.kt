// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space: Dp), handing on to the real one.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class f_2(space: Float) : a_2(Arrangement.spacedBy(space.dp))
