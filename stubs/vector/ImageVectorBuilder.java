// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder, handing on to g0.e_2.
package vector;

import java.util.List;

public class ImageVectorBuilder extends g0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Takes only nodes and fill, unlike the real Builder.addPath, whose fill type, stroke and
     * alpha this stub cannot set.
     */
    public static void addPath(ImageVectorBuilder builder, List<?> nodes, graphics.SolidColor fill) {
        g0.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(b());
    }
}
