// Stand-in: androidx.compose.ui.node.DelegatableNode, handing on to the real one through s0.i_2.
package nodes;

public interface Element extends s0.i_2 {
}
