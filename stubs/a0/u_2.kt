// Stand-in: androidx.compose.ui.graphics.Color (the boxed value class, Black, White, copy), handing on to the real one.
package a0

import androidx.compose.ui.graphics.Color

/** A boxed packed colour; [a] is the packed value. */
class u_2(@JvmField val a: Long) {
    /**
     * Packed colours are Long here; the real Color.value is a ULong.
     */
    companion object {
        /** Color.Black, packed. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.White, packed. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        @JvmName("b")
        fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}
