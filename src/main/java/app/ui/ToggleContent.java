/*
 * Holds a player with its reset and change callbacks and replays them into one dialog call when
 * invoked.
 */
package app.ui;

import game.mafia.Player;
import kotlin.Unit;

/**
 * Deferred call to PlayerComponents.PlayerSettingsDialog.
 */
public final class ToggleContent implements I1.e_2 {
    public final Player value;
    public final I1.a_2 onReset;
    public final I1.c_2 onChange;
    public final int flags;

    public ToggleContent(Player player, I1.a_2 onReset, I1.c_2 onChange, int flags) {
        this.value = player;
        this.onReset = onReset;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).intValue();
        PlayerComponents.PlayerSettingsDialog(this.value, this.onReset, this.onChange, composer, H.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
