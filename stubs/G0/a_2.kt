// Stand-in: androidx.compose.ui.graphics.Shape (R8 class-id group: the RectangleShape object and the BringIntoView traverse key), handing on to a real shape.
package G0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class a_2(real: Shape) : Shape by real, geometry.Shape {
    /** The group member made with a class id (the traverse key `new G0.a_2(27)`): only its identity is used. */
    constructor(@Suppress("UNUSED_PARAMETER") classId: Int) : this(RectangleShape)
}
