// Stand-in: androidx.compose.ui.node.DelegatingNode (children = its first delegate; the next ones follow through parent).
package nodes;

import layout.LayoutNode;

public class Container extends LayoutNode {
    public LayoutNode children;
}
