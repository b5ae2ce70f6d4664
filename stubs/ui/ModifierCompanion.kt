// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under a readable alias of T.l_2.
package ui

object ModifierCompanion : T.l_2()
