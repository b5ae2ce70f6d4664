/*
 * Tracks measurers, layouters and the passes for each on behalf of an owner. It also offers a
 * static walk over layout nodes and a way to queue a dirty pass. scheduleDirtyPass sets
 * invalidated and queues one ScheduleAction on the owner's dirtyPasses. Further calls do nothing
 * while the flag stays true.
 */
package app.tree;

import actions.ScheduleAction;

import layout.LayoutNode;

import nodes.Layouter;
import nodes.Container;

import owner.Owner;

import nodes.Measurer;

import collection.ItemList;

import support.ModifierLocalMap;

public final class NodeTree {
    public final Owner owner;
    public final ItemList measurers;
    /**
     * Set by scheduleDirtyPass. While it is true, further calls queue nothing.
     */
    public boolean invalidated;
    public final ItemList measurerPasses;
    public final ItemList layouters;
    public final ItemList layouterPasses;

    public NodeTree(Owner owner) {
        this.owner = owner;
        // Each list starts from a 16-slot backing array of its own element type.
        this.measurers = new ItemList(new Measurer[16]);
        this.measurerPasses = new ItemList(new Pass[16]);
        this.layouters = new ItemList(new Layouter[16]);
        this.layouterPasses = new ItemList(new Pass[16]);
    }

    // Depth-first walk; below a node whose holder matches the pass, the walk does not descend.
    public static void visitSubtreeIf(LayoutNode layoutNode, Pass pass) {
        // The walk works from the root of the given node, and that root must be attached.
        LayoutNode rootAttached = layoutNode.root;

        if (!rootAttached.attached) {
            ModifierLocalMap.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }

        ItemList stack = new ItemList(new LayoutNode[16]);

        // The stack is seeded with the root when it has no parent, or otherwise with the root's
        // parent.
        LayoutNode parent = rootAttached.parent;
        if (parent == null) {
            ModifierLocalMap.push(stack, rootAttached);
        } else {
            stack.add(parent);
        }

        outer:
        while (stack.isNotEmpty()) {
            LayoutNode node = (LayoutNode) stack.removeAt(stack.size - 1);
            // Only nodes whose childFlags carry bit 32 are inspected. For those, the chain from
            // the node upward through parent links is scanned.
            boolean spine = (node.childFlags & 32) != 0;
            if (spine) {
                for (LayoutNode n = node; n != null; n = n.parent) {
                    // Links whose flags lack bit 32 are skipped, and the scan moves on to the next
                    // parent.
                    boolean differed = (n.flags & 32) != 0;
                    if (!differed) {
                        continue;
                    }
                    ItemList pending = null;
                    LayoutNode cur = n;
                    while (true) {
                        if (cur instanceof NodeHolder) {
                            NodeHolder nh = (NodeHolder) cur;
                            ModifierLocalMap e = nh.defaultNode();
                            // A holder whose default map matches the pass ends all work on this
                            // popped node. The loop moves to the next stack entry without pushing
                            // the node again.
                            if (e.matches(pass)) {
                                continue outer;
                            }
                        } else {
                            boolean differed2 = (cur.flags & 32) != 0;
                            if (differed2) {
                                // The container's children are followed through parent links, and
                                // those with bit 32 are counted. The first becomes cur, and the
                                // scan continues from it if no other is found. From the second
                                // match on, cur and every further match go to pending. For
                                // example, with flagged A, B and C, A becomes cur, B moves A and B
                                // to pending, and C is appended.
                                if (cur instanceof Container) {
                                    Container group = (Container) cur;
                                    int differedCount = 0;
                                    LayoutNode child = group.children;
                                    while (child != null) {
                                        if ((child.flags & 32) != 0) {
                                            differedCount++;
                                            if (differedCount == 1) {
                                                cur = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new ItemList(new LayoutNode[16]);
                                                }
                                                if (cur != null) {
                                                    pending.add(cur);
                                                    cur = null;
                                                }
                                                pending.add(child);
                                            }
                                        }
                                        child = child.parent;
                                    }
                                    if (differedCount == 1) {
                                        continue;
                                    }
                                }
                            }
                        }
                        // When a branch is finished, the next pending node becomes cur. A null
                        // result ends the inner scan for this link.
                        cur = ModifierLocalMap.pop(pending);
                        if (cur == null) {
                            break;
                        }
                    }
                }
            }

            // The node is pushed back onto the stack after the scan unless a matching holder
            // skipped it.
            ModifierLocalMap.push(stack, node);
        }
    }

    public final void scheduleDirtyPass() {
        boolean alreadyScheduled = this.invalidated;
        if (!alreadyScheduled) {
            this.invalidated = true;
            // The action wraps this tree. It is added to the owner's list only when contains
            // reports no equal entry already queued.
            ScheduleAction action = new ScheduleAction(24, this);
            ItemList pending = this.owner.dirtyPasses;
            boolean present = pending.contains(action);
            if (!present) {
                pending.add(action);
            }
        }
    }
}
