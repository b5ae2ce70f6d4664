// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long) and RectangleShape (R8 merged holder), handing on to the real ones.
@file:JvmName("L_2")

package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/** Color(argb): the packed colour of a 0xAARRGGBB value. */
@JvmName("d")
fun d(color: Long): Color = Color(color)

/** RectangleShape, held in the shape type the code declares. */
@JvmField
val a_3: G0.a_2 = G0.a_2(RectangleShape)
