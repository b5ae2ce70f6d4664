// Stand-in: androidx.compose.foundation.layout.PaddingValues(all: Dp), handing on to the real one.
package shape

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PaddingDefaults {
    @JvmStatic
    fun all(all: Float): PaddingValues = PaddingValues(all.dp)
}
