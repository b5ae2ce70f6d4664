/*
 * Forwards its stored role and settings to PlayerComponents.RoleVectorIcon when invoked with a
 * composer. The second argument is used only for its Integer cast.
 */
package app.ui;

import game.mafia.Role;
import kotlin.Unit;

/**
 * Deferred call to PlayerComponents.RoleVectorIcon, holding the values it needs.
 */
public final class ControlsContent implements I1.e_2 {
    public final Role state;
    public final int flags;
    public final boolean enabled;
    public final int modifier;
    public final int padding;

    public ControlsContent(Role playbackState, int flags, boolean enabled, int modifier, int padding) {
        this.state = playbackState;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // It is modifier, not flags, that gets ORed with 1 and passed through H.d_2.R, so modifier
        // 2 becomes R(3). flags goes through unchanged as the second argument.
        int updatedFlags = H.d_2.R(this.modifier | 1);
        boolean enabled = this.enabled;
        int padding = this.padding;
        PlayerComponents.RoleVectorIcon(this.state, this.flags, enabled, composer, updatedFlags, padding);
        return Unit.INSTANCE;
    }
}
