// Stand-in: androidx.compose.ui.node.DelegatableNode, the real interface.
package s0;

import androidx.compose.ui.node.DelegatableNode;

public interface i_2 extends DelegatableNode {
}
