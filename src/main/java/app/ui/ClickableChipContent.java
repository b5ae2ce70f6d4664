/*
 * Stores a label, an index and a callback, and on each h call forwards them with the composer to
 * settings.SettingsComponents.sliderRow, returning Unit.
 */
package app.ui;

import app.ui.settings.SettingsWidgets;
import kotlin.Unit;

public final class ClickableChipContent implements I1.e_2 {
    public final String label;
    public final int index;
    public final I1.c_2 onClick;
    public final int flags;

    public ClickableChipContent(String label, int index, I1.c_2 onClick, int flags) {
        this.label = label;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        H.p_2 composer = (H.p_2) composerObj;
        ((Integer) changed).intValue();
        // The changed argument is ignored here; bit 0 is set before H.d_2.R, so stored flags 0
        // reach it as 1.
        int flags = H.d_2.R(this.flags | 1);
        settings.SettingsComponents.sliderRow(this.label, this.index, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
