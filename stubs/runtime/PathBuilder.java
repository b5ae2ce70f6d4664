// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under readable names, handing on to H.P0.
package runtime;

import java.util.ArrayList;

/**
 * The same builder as H.P0. Three names the code uses stand for other path commands (the outlines of
 * Filled.Home/List/Tune need them so): quadTo(x, y) is lineTo, relativeHorizontalTo(dy) is
 * verticalLineToRelative, relativeCurveTo(dx) is horizontalLineToRelative.
 */
public class PathBuilder extends H.P0 {
    @SuppressWarnings("rawtypes")
    public final ArrayList nodes = d;

    public PathBuilder(int id) {
        super(id);
    }

    public final void moveTo(float x, float y) {
        e(x, y);
    }

    public final void lineTo(float x, float y) {
        d(x, y);
    }

    /**
     * Takes one point and calls d like lineTo, unlike the library's quadTo(x1, y1, x2, y2), which
     * draws a quadratic Bézier.
     */
    public final void quadTo(float x, float y) {
        d(x, y);
    }

    public final void relativeHorizontalTo(float dy) {
        h(dy);
    }

    public final void relativeCurveTo(float dx) {
        c(dx);
    }

    public final void horizontalLineToRelative(float dx) {
        c(dx);
    }

    public final void verticalLineTo(float y) {
        g(y);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        f(dx1, dy1, dx2, dy2);
    }

    public final void close() {
        a();
    }
}
