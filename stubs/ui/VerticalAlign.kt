// Stand-in: androidx.compose.ui.Alignment.Vertical under a readable alias; implemented by T.f_2.
package ui

interface VerticalAlign : androidx.compose.ui.Alignment.Vertical
