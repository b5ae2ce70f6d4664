// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, handing on to g0.u_2.
package vector;

public class RelativeLineToNode extends g0.u_2 {
    public RelativeLineToNode(float dx, float dy) {
        super(dx, dy);
    }
}
