// Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode (G = onPlaced), handing on to the real interface.
package s0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;

public interface s_2 extends LayoutAwareModifierNode {
    void G(q0.p_2 coordinates);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        G(new Z_2(coordinates));
    }
}
