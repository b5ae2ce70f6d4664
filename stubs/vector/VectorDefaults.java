// Stand-in: androidx.compose.ui.graphics.vector.DefaultFillType, handing on to g0.G_2.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = g0.G_2.a;

    private VectorDefaults() {
    }
}
