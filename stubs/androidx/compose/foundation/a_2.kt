// Stand-in: androidx.compose.foundation background(color, shape) and clickable(onClick), handing on to the real ones.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * clickable gets no role here, so it always takes the library's default of null.
 */
object a_2 {
    /** Modifier.background(color, shape); color is the packed Color value. */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): T.o_2 = T.o_2(modifier.background(Color(color.toULong()), shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the $default mask (bit 1 = enabled, bit 2 = onClickLabel defaulted). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): T.o_2 =
        T.o_2(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = onClick as () -> Unit,
            )
        )
}
