// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush), handing on to the real one.
package a0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) of a packed colour; [brush] is the real SolidColor. */
open class S_2(color: Long) {
    /**
     * Not a Brush itself, unlike SolidColor.
     */
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
