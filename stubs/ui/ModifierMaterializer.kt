// Stand-in: androidx.compose.ui.materializeModifier under a readable alias of T.a_2.d.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): T.o_2 = T.a_2.d(composer, modifier)
}
