/*
 * Runs one player-model operation on the captured player's id each time it is invoked, with kind
 * choosing which operation runs.
 */
package app.ui;

import game.mafia.Player;
import game.mafia.PlayerRef;
import kotlin.Unit;

/**
 * Click callback. Kind 0 adds a foul, 1 removes a foul and 2 toggles the player.
 */
public final class PlayerAction implements I1.a_2 {
    public final int kind;
    public final PlayerRef model;
    public final Player player;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.model.addFoul(player.id);
                return Unit.INSTANCE;
            case 1: 
                this.model.removeFoul(player.id);
                return Unit.INSTANCE;
            case 2: 
                this.model.togglePlayer(player.id);
                return Unit.INSTANCE;
            // Any kind above 2 lands here and removes a foul just as kind 1 does; this includes
            // the 3 that PlayerSlotContent passes in.
            default:
                this.model.removeFoul(player.id);
                return Unit.INSTANCE;
        }


    }

    public PlayerAction(PlayerRef playerRef, Player player, int i) {
        this.kind = i;
        this.model = playerRef;
        this.player = player;
    }
}
