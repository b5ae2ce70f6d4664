// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias of s0.g_2.c.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final ComposeUiNode.Companion applier = s0.g_2.c;

    private NodeFactories() {
    }
}
