// Stand-in: androidx.compose.foundation.layout.PaddingKt (Modifier.padding overloads), handing on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The $default masks are dropped: a defaulted side arrives as 0, which is padding's own default. */
object b_2 {
    /** Modifier.padding(all) */
    @JvmStatic
    fun e(modifier: Modifier, all: Float): T.o_2 = T.o_2(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun f(modifier: Modifier, horizontal: Float, vertical: Float): T.o_2 =
        T.o_2(modifier.padding(horizontal.dp, vertical.dp))

    /** Modifier.padding(horizontal, vertical) with the $default mask */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): T.o_2 = f(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom) with the $default mask */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): T.o_2 =
        T.o_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
