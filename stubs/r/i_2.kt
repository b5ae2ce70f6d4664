// Stand-in: androidx.compose.foundation.layout.Arrangement constants (Start, End), handing on the real ones.
package r

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    /** Arrangement.Start */
    @JvmField
    val a: a_2 = a_2(Arrangement.Start)

    /** Arrangement.End */
    @JvmField
    val b: a_2 = a_2(Arrangement.End)
}
