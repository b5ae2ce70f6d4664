// Stand-in: androidx.compose.ui.graphics.Color.Black (the material icon fill), handing on to a0.u_2.
package graphics;

public final class ColorDefaults {
    public static final long FILL = a0.u_2.b;

    private ColorDefaults() {
    }
}
