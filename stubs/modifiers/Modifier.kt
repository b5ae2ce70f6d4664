// Stand-in: androidx.compose.ui.Modifier under a readable alias; implemented by T.o_2.
package modifiers

interface Modifier : androidx.compose.ui.Modifier
