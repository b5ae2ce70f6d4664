// Stand-in: androidx.compose.ui.graphics.vector.ImageVector (final in the library), a holder of the real one.
package g0;

/** The app's ImageVector type; {@link #image} is the real vector. Also vector.ImageVector and vector.VectorIcon. */
public class f_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public f_2(androidx.compose.ui.graphics.vector.ImageVector image) {
        this.image = image;
    }
}
