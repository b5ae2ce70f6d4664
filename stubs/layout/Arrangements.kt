// Stand-in: androidx.compose.foundation.layout.Arrangement constants under readable aliases (start = r.i_2.a).
package layout

object Arrangements {
    /** Arrangement.Start */
    @JvmField
    val start: Spacing = r.i_2.a

    /** Arrangement.Top */
    @JvmField
    val TOP: VerticalArrangement = VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Top)
}
