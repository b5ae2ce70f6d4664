// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier), wrapped as T.o_2.
package T

import androidx.compose.ui.Modifier

open class l_2 : o_2(Modifier) {
    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}
