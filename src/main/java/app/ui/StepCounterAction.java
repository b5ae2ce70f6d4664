/*
 * Moves an integer one step toward a bound and reports the new value through onValueChange; kind 0
 * steps down and any other kind steps up.
 */
package app.ui;

import kotlin.Unit;

public final class StepCounterAction implements I1.a_2 {
    public final int kind;
    public final int limit;
    public final int step;
    public final I1.c_2 onValueChange;

    public StepCounterAction(int limit, int step, I1.c_2 onValueChange, int kind) {
        this.kind = kind;
        this.limit = limit;
        this.step = step;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    // Here limit holds the current value and step the lower bound: limit 5 with
                    // step 1 sends 4, while limit 1 with step 1 sends nothing.
                    int current = this.limit;
                    int bound = this.step;
                    if (current > bound) {
                        Integer newValue = current - 1;
                        this.onValueChange.j(newValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Mirrors the downward case: limit 9 with step 10 sends 10, and limit 10 sends
                    // nothing, so the bound is never passed.
                    int current = this.limit;
                    int bound = this.step;
                    if (current < bound) {
                        Integer newValue = current + 1;
                        this.onValueChange.j(newValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
