// Stand-in: androidx.compose.foundation.layout.SizeKt (fillMaxWidth/fillMaxSize FillElement constants, height, heightIn, size, width), handing on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField
    val a: layout.FillElement = layout.FillElement(Modifier.fillMaxWidth())

    /** Modifier.fillMaxSize() */
    @JvmField
    val b: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    /** Modifier.height(dp) */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): T.o_2 = T.o_2(modifier.height(height.dp))

    /** Modifier.heightIn(min, max) with the $default mask (bit 1 = min defaulted, bit 2 = max defaulted). */
    @JvmStatic
    fun d(modifier: Modifier, min: Float, max: Float, mask: Int): T.o_2 =
        T.o_2(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** Modifier.size(dp) */
    @JvmStatic
    fun g(modifier: Modifier, size: Float): T.o_2 = T.o_2(modifier.size(size.dp))

    /** Modifier.width(dp) on Modifier.Companion */
    @JvmStatic
    fun j(width: Float): T.o_2 = T.o_2(Modifier.width(width.dp))
}
