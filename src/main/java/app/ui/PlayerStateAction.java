/*
 * d() writes the captured player into the captured state on every call, replacing any earlier
 * value, so running it twice leaves the same result as once.
 */
package app.ui;

import game.mafia.Player;
import kotlin.Unit;

/**
 * Puts the tapped player into the state (the row of the nomination table whose target is picked).
 */
public final class PlayerStateAction implements I1.a_2 {
    public final int kind;
    public final Player player;
    public final H.c0_2 state;

    public PlayerStateAction(int kind, Player player, H.c0_2 state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.player);
        return Unit.INSTANCE;
    }
}
