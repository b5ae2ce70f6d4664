// Stand-in: androidx.compose.ui.Alignment.Horizontal under a readable alias; implemented by T.e_2.
package ui

interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
