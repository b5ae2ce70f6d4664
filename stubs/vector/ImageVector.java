// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, handing on to g0.f_2.
package vector;

public class ImageVector extends g0.f_2 {
    public ImageVector(g0.f_2 icon) {
        super(icon.image);
    }
}
