/*
 * g() reads expanded each time it composes, so the label follows every change of that state, and
 * it hands the tap to a StateSetter with kind 8 built over the same state object.
 */
package app.ui;

import app.setup.StateSetter;
import kotlin.Unit;

/**
 * Lazy item of the setup list: the chip that shows or hides the name rows.
 */
public final class ExpandHeaderItem implements I1.f_2 {
    public final runtime.State expanded;
    public final int kind;

    public ExpandHeaderItem(runtime.State expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // The label names what a tap does: "hide_names" while the rows are shown.
        String label = LocalizedStrings.localize((Boolean) this.expanded.getValue() ? "hide_names" : "set_names", new Object[0], composer);
        // The setter is built over this.expanded, the very state the label is read from, not over
        // a copy.
        PlayerComponents.ActionChip(label, null, new StateSetter((H.c0_2) this.expanded, 8), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
