/*
 * Stores a title, subtitle, content and icon and replays them into one call when invoked with a
 * composer.
 */
package app.ui;

import kotlin.Unit;

/**
 * Deferred call to PlayerComponents.InfoCard.
 */
public final class TitledContent implements I1.e_2 {
    public final String title;
    public final String subtitle;
    public final I1.e_2 content;
    public final P.a_2 icon;
    public final int flags;
    public final int padding;

    public TitledContent(String title, String subtitle, I1.e_2 content, P.a_2 icon, int flags, int padding) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.icon = icon;
        this.flags = flags;
        this.padding = padding;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = H.d_2.R(this.flags | 1);
        String title = this.title;
        P.a_2 icon = this.icon;
        int padding = this.padding;
        // Both content and icon are cast to kotlin Function2, so an object that doesn't implement
        // it throws ClassCastException here rather than at construction. flags is ORed with 1
        // first, so 2 becomes R(3).
        PlayerComponents.InfoCard(title, this.subtitle, (kotlin.jvm.functions.Function2) this.content, (kotlin.jvm.functions.Function2) icon, composer, updatedFlags, padding);
        return Unit.INSTANCE;
    }
}
