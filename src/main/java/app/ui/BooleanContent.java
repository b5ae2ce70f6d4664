/*
 * Defers a call to UiHelpers.playerOptions with the stored repository and enabled flag. Both kind
 * branches make the identical call, so kind has no effect on the result.
 */
package app.ui;

import game.mafia.PlayerRef;
import app.ui.util.UiHelpers;
import kotlin.Unit;

public final class BooleanContent implements I1.e_2 {
    public final int kind;
    public final PlayerRef repository;
    public final boolean enabled;
    public final int flags;

    public BooleanContent(PlayerRef repository, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                PlayerRef playerRef = this.repository;
                // flags is ORed with 1 before H.d_2.R, so stored flags 6 becomes R(7). The
                // composer comes from the caller, not from a field.
                UiHelpers.playerOptions(playerRef, this.enabled, composer, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                PlayerRef playerRef = this.repository;
                UiHelpers.playerOptions(playerRef, this.enabled, composer, H.d_2.R(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
