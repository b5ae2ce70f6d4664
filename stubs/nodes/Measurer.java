// Stand-in: androidx.compose.ui.node.BackwardsCompatNode (element type of the walk's inserted list).
package nodes;

import layout.LayoutNode;

public class Measurer extends LayoutNode {
}
