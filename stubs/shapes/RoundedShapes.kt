// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp) under a readable alias of w.e_2.a.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = w.e_2.a(size)
}
