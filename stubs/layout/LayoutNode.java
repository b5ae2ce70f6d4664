// Stand-in: androidx.compose.ui.Modifier.Node as the ModifierLocal walk reads it (root = node, parent = child,
// childFlags = aggregateChildKindSet, flags = kindSet), a real Modifier.Node through T.n_2.
package layout;

import nodes.Layouter;

public class LayoutNode extends T.n_2 {
    public LayoutNode root = this;
    public boolean attached;
    public LayoutNode parent;
    public int childFlags;
    public int flags;
    /** The layout node this node sits in (its coordinator's layoutNode). */
    public Layouter layoutNode;
}
