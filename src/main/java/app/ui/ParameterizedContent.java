/*
 * Carries three integers and a callback and, on each h call, hands them in the same order to
 * widgets.SettingsWidgets.NumberStepper with the composer, returning Unit.
 */
package app.ui;

import app.ui.settings.SettingsWidgets;
import kotlin.Unit;

public final class ParameterizedContent implements I1.e_2 {
    public final int first;
    public final int second;
    public final int third;
    public final I1.c_2 onAction;
    public final int flags;

    public ParameterizedContent(int first, int second, int third, I1.c_2 onAction, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        H.p_2 composer = (H.p_2) composerObj;
        ((Integer) changed).intValue();
        // Only the stored flags matter here: the changed argument is unboxed and dropped, and bit
        // 0 is set before H.d_2.R, so stored 4 is passed on as 5.
        int flags = H.d_2.R(this.flags | 1);
        widgets.SettingsWidgets.NumberStepper(this.first, this.second, this.third, this.onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
