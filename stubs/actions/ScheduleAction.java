// Stand-in: androidx.compose.ui.modifier.ModifierLocalManager$invalidate$1 (R8 lambda group, id 24 = { triggerUpdates() }).
package actions;

import app.tree.NodeTree;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduleAction implements Function0<Unit> {
    private final NodeTree tree;

    public ScheduleAction(int id, NodeTree tree) {
        this.tree = tree;
    }

    /** Runs at the end of applying changes: the pass is done, so the next scheduleDirtyPass queues again. */
    @Override
    public Unit invoke() {
        // Only resets the flag; real triggerUpdates also updates modifier locals.
        tree.invalidated = false;
        return Unit.INSTANCE;
    }
}
