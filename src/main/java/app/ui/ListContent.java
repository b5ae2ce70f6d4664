/*
 * Holds every argument for UiHelpers.optionList and makes that call when invoked with a composer.
 * This lets the same title, items, callbacks and badge be replayed on each call.
 */
package app.ui;

import java.util.ArrayList;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class ListContent implements I1.e_2 {
    public final String title;
    /**
     * Kept by reference, as the constructor assigns it directly, so changes to the list after
     * construction appear in the next call.
     */
    public final ArrayList items;
    public final I1.a_2 onBack;
    public final I1.c_2 onSelect;
    public final Integer badge;
    public final I1.a_2 onAction;
    public final int flags;
    public final int padding;

    public ListContent(String title, ArrayList items, I1.a_2 onBack, I1.c_2 onSelect, Integer badge, I1.a_2 onAction, int flags, int padding) {
        this.title = title;
        this.items = items;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.badge = badge;
        this.onAction = onAction;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is ORed with 1 and passed through H.d_2.R, while padding goes through as given.
        // For example, flags 4 becomes R(5).
        int updatedFlags = H.d_2.R(this.flags | 1);
        String title = this.title;
        ArrayList items = this.items;
        I1.a_2 onAction = this.onAction;
        int padding = this.padding;
        UiHelpers.optionList(title, items, this.onBack, this.onSelect, this.badge, onAction, composer, updatedFlags, padding);
        return Unit.INSTANCE;
    }
}
