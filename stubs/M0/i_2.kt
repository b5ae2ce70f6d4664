// Stand-in: androidx.compose.ui.text.style.TextAlign (the boxed value class), a holder of the real one.
package M0

import androidx.compose.ui.text.style.TextAlign

/** A boxed TextAlign value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6); also style.TextAlignment. */
open class i_2(@JvmField val value: Int) {
    /** The real TextAlign. */
    fun align(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
