// Stand-in: androidx.compose.ui.graphics.RectangleShape, handing on to a0.L_2.
package graphics;

public final class Graphics {
    public static final geometry.Shape rectangleShape = a0.L_2.a_3;

    private Graphics() {
    }
}
