/*
 * Holds the arguments of one expandable settings section and, on each h call, passes them with the
 * composer to SettingsWidgets.expandableSection, returning Unit.
 */
package app.ui;

import app.ui.settings.SettingsWidgets;
import kotlin.Unit;

public final class CardContent implements I1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final I1.a_2 onClick;
    public final P.a_2 content;
    public final int flags;

    public CardContent(String title, String subtitle, boolean enabled, I1.a_2 onClick, P.a_2 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        H.p_2 composer = (H.p_2) composerObj;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; the flags come from H.d_2.R over the
        // stored flags with bit 0 forced on, so stored 6 reaches it as 7.
        int flags = H.d_2.R(this.flags | 1);
        SettingsWidgets.expandableSection(this.title, this.subtitle, this.enabled, this.onClick, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
