// Stand-in: androidx.compose.ui.graphics.Shape under a readable alias; implemented by G0.a_2.
package geometry

interface Shape : androidx.compose.ui.graphics.Shape
