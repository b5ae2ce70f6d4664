// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (the item content receiver), a wrapper handing on to the real scope.
package s

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(real: LazyItemScope) : LazyItemScope by real, lazylist.LazyItemContext, lazy.LazyItemScope, lazy.ItemScope
