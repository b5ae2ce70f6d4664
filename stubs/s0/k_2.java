// Stand-in: the type of ComposeUiNode.Constructor (() -> ComposeUiNode), handing on to the real factory.
package s0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class k_2 implements node.NodeFactory {
    private final Function0<ComposeUiNode> real;

    public k_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
