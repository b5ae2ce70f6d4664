// Stand-in: androidx.compose.ui.geometry.Rect as the compiled Java reads it (a-d = left/top/right/bottom, h = translate), wrapping the real Rect.
package Z

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val rect: Rect) {
    @JvmField val a = rect.left
    @JvmField val b = rect.top
    @JvmField val c = rect.right
    @JvmField val d = rect.bottom

    /** translate */
    @JvmName("h")
    fun h(offset: Offset): d_2 = d_2(rect.translate(offset))

    companion object {
        /** The Java form of a `() -> Rect?` result. */
        @JvmStatic
        fun of(rect: Any?): d_2? = (rect as Rect?)?.let(::d_2)
    }
}
