// Stand-in: androidx.compose.foundation.layout.RowScope under a readable alias; implemented by r.G_2 (make one with new r.G_2(realRowScope)).
package layout

interface RowContent : androidx.compose.foundation.layout.RowScope
