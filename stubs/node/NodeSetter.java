// Stand-in: the type of the ComposeUiNode.Set* setters (ComposeUiNode.(T) -> Unit) under a readable alias; implemented by s0.e_2.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
