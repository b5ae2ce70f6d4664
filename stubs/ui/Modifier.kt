// Stand-in: androidx.compose.ui.Modifier under a readable alias; implemented by T.o_2.
package ui

interface Modifier : androidx.compose.ui.Modifier {
    override fun then(other: androidx.compose.ui.Modifier): Modifier
}
