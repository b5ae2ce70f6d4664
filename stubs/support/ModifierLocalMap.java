// Stand-in: androidx.compose.ui.modifier.ModifierLocalMap (R8 merged with the DelegatableNode helpers
// throwIllegalStateException, addLayoutNodeChildren and MutableVector.pop that the ModifierLocal walk uses).
package support;

import app.tree.Pass;

import collection.ItemList;

import layout.LayoutNode;

import nodes.Layouter;

public abstract class ModifierLocalMap {
    public abstract boolean matches(Pass pass);

    public abstract Object create();

    public static void throwIllegalState(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** Pushes the first node of each layout child of node's layout node, last child first. */
    public static void push(ItemList stack, LayoutNode node) {
        Layouter layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throwIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            stack.add(layoutNode.children.get(i).head);
        }
    }

    public static LayoutNode pop(ItemList stack) {
        // A null or empty stack gives null here, where removeAt on an empty MutableVector throws.
        return stack == null || !stack.isNotEmpty() ? null : (LayoutNode) stack.removeAt(stack.size - 1);
    }
}
