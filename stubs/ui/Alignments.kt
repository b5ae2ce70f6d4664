// Stand-in: androidx.compose.ui.Alignment.Companion constants under readable aliases of T.b_2.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val START: HorizontalAlignment = T.b_2.o

    @JvmField
    val horizontalStart: HorizontalAlignment = T.b_2.o

    @JvmField
    val CENTER_HORIZONTALLY: HorizontalAlignment = T.b_2.p

    @JvmField
    val horizontalCenter: HorizontalAlign = T.b_2.p

    @JvmField
    val verticalTop: VerticalAlign = T.b_2.m

    @JvmField
    val CENTER_VERTICALLY: VerticalAlignment = T.b_2.n

    /** Alignment.Center (the Box alignment) */
    @JvmField
    val verticalCenter: Alignment = T.b_2.h
}
