/*
 * Keeps a label, subtitle, enabled state and toggle callback, and on each h call passes them with
 * the composer to widgets.SettingsWidgets.ToggleRow, returning Unit.
 */
package app.ui;

import app.ui.settings.SettingsWidgets;
import kotlin.Unit;

public final class ToggleChipContent implements I1.e_2 {
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final I1.c_2 onToggle;
    public final int flags;

    public ToggleChipContent(String label, String subtitle, boolean enabled, I1.c_2 onToggle, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        H.p_2 composer = (H.p_2) composerObj;
        ((Integer) changed).intValue();
        // The changed argument plays no part; bit 0 is set in the stored flags before H.d_2.R, so
        // 2 becomes 3 and 3 stays 3.
        int flags = H.d_2.R(this.flags | 1);
        widgets.SettingsWidgets.ToggleRow(this.label, this.subtitle, this.enabled, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
