// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a sealed-class node), a holder of the real one.
package g0;

import androidx.compose.ui.graphics.vector.PathNode;

/** RelativeLineTo(dx, dy); {@link #node} is the real node that ImageVector builders take. */
public class u_2 {
    /**
     * Equality is by identity, unlike data class RelativeLineTo.
     */
    public final PathNode node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
