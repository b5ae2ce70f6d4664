// Stand-in: androidx.compose.foundation.layout.Arrangement.Start under a readable alias of r.i_2.a.
package layout

object Arrangement {
    @JvmField
    val START: HorizontalArrangement = r.i_2.a
}
