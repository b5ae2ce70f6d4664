// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a readable alias; implemented by r.a_2.
package layout

interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
