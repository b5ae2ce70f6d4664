// Stand-in: androidx.compose.ui.Alignment.Companion constants under readable aliases of T.b_2.
package modifiers

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: HorizontalAlignment = T.b_2.o

    @JvmField
    val centerHorizontally: HorizontalAlignment = T.b_2.p

    @JvmField
    val top: VerticalAlignment = T.b_2.m

    @JvmField
    val centerVertically: VerticalAlignment = T.b_2.n

    @JvmField
    val center: Alignment = T.b_2.h
}
