// Stand-in: androidx.compose.ui.graphics.RectangleShape, handing on to a0.L_2.
package graphics;

public final class Palette {
    public static final G0.a_2 defaultShape = a0.L_2.a_3;

    private Palette() {
    }
}
