// Stand-in: ColumnScope.weight(1f, fill) (ColumnScopeInstance, the weight constant folded by R8), handing on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ScopeModifiers {
    fun fill(modifier: Modifier, fill: Boolean): T.o_2 = T.o_2(with(ColumnScopeInstance) { modifier.weight(1f, fill) })
}
