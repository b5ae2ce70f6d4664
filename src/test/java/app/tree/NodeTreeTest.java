/*
 * Exercises NodeTree on hand-built trees. The tests cover the order in which visitSubtreeIf visits
 * nodes and where it stops descending, its refusal of an unattached start node, and
 * scheduleDirtyPass queueing at most one pass on the Owner. Holder adds its name to asked whenever
 * defaultNode is called, so that list records the visit order.
 */
package app.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import keys.LocalKeys;

import kotlin.Unit;

import layout.LayoutNode;

import nodes.Container;
import nodes.Layouter;

import org.junit.Test;

import owner.Owner;

import support.ModifierLocalMap;

public class NodeTreeTest {
    private final Pass pass = LocalKeys.delegateKey;
    private final List<String> asked = new ArrayList<>();

    /** A node of the walked kind that provides the pass or not, and notes when the walk asks it. */
    private final class Holder extends LayoutNode implements NodeHolder {
        private final String name;
        private final ModifierLocalMap provided;

        Holder(String name, boolean provides) {
            this.name = name;
            ForwardingNode forwarding = new ForwardingNode();
            forwarding.delegate = new Provider();
            // Only a providing Holder hands out the ForwardingNode with a Provider delegate; all
            // the others share EmptyNode.instance.
            this.provided = provides ? forwarding : EmptyNode.instance;
            attached = true;
            flags = 32;
            childFlags = 32;
        }

        @Override
        public ModifierLocalMap defaultNode() {
            // Logs every call, so a node asked twice would show up twice in the asserted list.
            asked.add(name);
            return provided;
        }
    }

    private static final class Provider implements provider.Node {
        @Override
        public ProvidableModifierLocal<Object> getKey() {
            // modifierLocalOf builds a new local on every call, with Unit as its default value.
            return ModifierLocalKt.modifierLocalOf(() -> Unit.INSTANCE);
        }

        @Override
        public Object getValue() {
            return Unit.INSTANCE;
        }
    }

    /**
     * Links both ways, from Layouter.head to the node and from node.layoutNode back to the
     * Layouter, and keeps the children in the order given.
     */
    private static Layouter layout(LayoutNode head, Layouter... children) {
        Layouter layout = new Layouter();
        layout.head = head;
        head.layoutNode = layout;
        layout.children.addAll(Arrays.asList(children));
        return layout;
    }

    @Test
    public void walkVisitsTheSubtreeButNotBelowANodeProvidingThePass() {
        LayoutNode root = new LayoutNode();
        root.attached = true;
        root.childFlags = 32;
        Container group = new Container();
        group.flags = 32;
        group.childFlags = 32;
        Holder first = new Holder("first delegate", false);
        // The group's only child is first, and second delegate is reached through first's parent
        // field. Even so, the expected order asks second delegate before first.
        first.parent = new Holder("second delegate", false);
        group.children = first;
        layout(root,
                layout(new Holder("provider", true), layout(new Holder("below provider", false))),
                layout(group, layout(new Holder("below group", false))));

        NodeTree.visitSubtreeIf(root, pass);

        // below provider is missing because its parent Holder provides the pass. below group sits
        // under the non-providing group, so it is still asked.
        assertEquals(Arrays.asList("provider", "second delegate", "first delegate", "below group"), asked);
    }

    @Test(expected = IllegalStateException.class)
    public void walkRefusesAnUnattachedNode() {
        // A fresh LayoutNode never has attached set to true.
        NodeTree.visitSubtreeIf(new LayoutNode(), pass);
    }

    @Test
    public void dirtyPassIsQueuedOnce() {
        Owner owner = new Owner();
        NodeTree tree = new NodeTree(owner);

        tree.scheduleDirtyPass();
        tree.scheduleDirtyPass();

        assertTrue(tree.invalidated);
        assertEquals(1, owner.dirtyPasses.size);
    }
}
