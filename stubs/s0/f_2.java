// Stand-in: the ComposeUiNode.Companion members (Constructor and the Set* setters), handing on to the real ones.
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    /** ComposeUiNode.Constructor */
    public static final k_2 b = new k_2(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetModifier */
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f_2() {
    }
}
