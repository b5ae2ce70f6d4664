// Stand-in: androidx.compose.ui.Modifier under a readable alias; implemented by T.o_2.
package ui

interface ModifierChain : androidx.compose.ui.Modifier
