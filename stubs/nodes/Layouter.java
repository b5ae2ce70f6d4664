// Stand-in: androidx.compose.ui.node.LayoutNode (children = its layout children, head = the first node of its chain).
package nodes;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutNode;

public class Layouter {
    public final List<Layouter> children = new ArrayList<>();
    public LayoutNode head;
}
