// Stand-in: androidx.compose.ui.graphics.vector.DefaultFillType, handing on to the real one.
package g0;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private G_2() {
    }
}
