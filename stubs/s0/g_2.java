// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (read for its null check), handing on the real companion.
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private g_2() {
    }
}
