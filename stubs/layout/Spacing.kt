// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under a readable alias; implemented by r.a_2.
package layout

interface Spacing : androidx.compose.foundation.layout.Arrangement.Horizontal
