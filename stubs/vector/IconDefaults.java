// Stand-in: androidx.compose.ui.graphics.vector.DefaultFillType, handing on to g0.G_2.
package vector;

public final class IconDefaults {
    public static final int defaultTint = g0.G_2.a;

    private IconDefaults() {
    }
}
