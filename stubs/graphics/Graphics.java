// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long) and RectangleShape, handing on to a0.L_2.
package graphics;

public final class Graphics {
    public static final geometry.Shape rectangleShape = a0.L_2.a_3;

    private Graphics() {
    }

    public static long color(long argb) {
        return a0.L_2.d(argb);
    }
}
