// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias of s0.g_2.c.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = s0.g_2.c;
    public static final ComposeUiNode.Companion COMPANION = s0.g_2.c;

    private UiNode() {
    }
}
