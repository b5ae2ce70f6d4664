/*
 * Draws a localized "player_n" label that shows a zero-based index as one-based.
 */
package app.ui;

import E.e1_2;
import kotlin.Unit;

public final class PlayerLabelContent implements I1.e_2 {
    public final int index;

    public PlayerLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            // Index 0 passes the argument 1 and index 4 passes 5. The label is skipped via
            // composer.L() when the change bits masked with 3 equal 2 and composer.x() returns
            // true.
            String label = LocalizedStrings.localize("player_n", new Object[]{Integer.valueOf(this.index + 1)}, composer);
            e1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
