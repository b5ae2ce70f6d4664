// Stand-in: the type of the ComposeUiNode.Set* setters (ComposeUiNode.(T) -> Unit), handing on to the real setter.
package s0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements node.NodeSetter {
    private final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
