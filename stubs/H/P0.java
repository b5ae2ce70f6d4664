// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder, handing on to the real one.
package H;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** A real PathBuilder under R8's names; {@link #d} is its own node list. */
public class P0 {
    private final PathBuilder path = new PathBuilder();
    @SuppressWarnings("rawtypes")
    public final ArrayList d = (ArrayList) path.getNodes();

    /** The int is R8's class id. */
    public P0(int id) {
    }

    /** close(). */
    public final void a() {
        path.close();
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative(dx). */
    public final void c(float dx) {
        path.horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public final void d(float x, float y) {
        path.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public final void e(float x, float y) {
        path.moveTo(x, y);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void f(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y). */
    public final void g(float y) {
        path.verticalLineTo(y);
    }

    /** verticalLineToRelative(dy). */
    public final void h(float dy) {
        path.verticalLineToRelative(dy);
    }
}
