// Stand-in: androidx.compose.foundation.layout.RowScope / RowScopeInstance (R8 merged the scope and its weight), handing on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

/** Wraps the real RowScope a Row/Button hands its content; it is also layout.RowContent and scope.ButtonScope. */
class G_2(real: RowScope) : RowScope by real, layout.RowContent, scope.ButtonScope {
    companion object {
        /** Modifier.weight(weight, fill = true) on Modifier.Companion inside a Row. */
        @JvmStatic
        fun a(weight: Float): T.o_2 = T.o_2(with(RowScopeInstance) { Modifier.weight(weight, true) })
    }
}
