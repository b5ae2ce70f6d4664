// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a readable alias of s0.g_2.c.
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = s0.g_2.c;

    private ComposeUiNode() {
    }
}
