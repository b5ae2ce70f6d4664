// Stand-in: androidx.compose.ui.node.TraversableNode (H = traverseKey), handing on to the real interface.
package s0;

import androidx.compose.ui.node.TraversableNode;

public interface p0 extends TraversableNode {
    Object H();

    @Override
    default Object getTraverseKey() {
        return H();
    }
}
