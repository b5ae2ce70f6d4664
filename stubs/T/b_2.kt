// Stand-in: androidx.compose.ui.Alignment.Companion constants, handing on the real alignments.
package T

import androidx.compose.ui.Alignment

object b_2 {
    /** Alignment.Center */
    @JvmField
    val h: Alignment = Alignment.Center

    /** Alignment.Top */
    @JvmField
    val m: f_2 = f_2(Alignment.Top)

    /** Alignment.CenterVertically */
    @JvmField
    val n: f_2 = f_2(Alignment.CenterVertically)

    /** Alignment.Start */
    @JvmField
    val o: e_2 = e_2(Alignment.Start)

    /** Alignment.CenterHorizontally */
    @JvmField
    val p: e_2 = e_2(Alignment.CenterHorizontally)
}
