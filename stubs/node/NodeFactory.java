// Stand-in: the type of ComposeUiNode.Constructor (() -> ComposeUiNode) under a readable alias; implemented by s0.k_2.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<ComposeUiNode> {
}
