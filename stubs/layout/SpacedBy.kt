// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space: Dp) under a readable alias of r.f_2.
package layout

class SpacedBy(space: Float) : r.f_2(space)
