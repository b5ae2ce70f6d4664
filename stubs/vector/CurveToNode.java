// Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo (a sealed-class node), a holder of the real one.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** CurveTo(x1, y1, x2, y2, x3, y3); {@link #node} is the real node that ImageVector builders take. */
public class CurveToNode {
    public final PathNode node;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
