/*
 * Changes a player's foul count through the model when invoked, using the id of the player
 * captured at construction.
 */
package app.ui;

import game.mafia.Player;
import game.mafia.PlayerRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Argument order selects the operation: (Player, PlayerRef) removes a foul, and (PlayerRef,
 * Player) adds one.
 */
public final class RemovePlayerAction implements Function0 {
    public final int kind;
    public final PlayerRef model;
    public final Player item;

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
                this.model.addFoul(item.id);
                return Unit.INSTANCE;
            default:
                // The guard reads the fouls field of the captured Player object, so removal is
                // requested only while that field is above zero.
                if (item.fouls > 0) {
                    this.model.removeFoul(item.id);
                }
                return Unit.INSTANCE;
        }

    }

    public RemovePlayerAction(Player item, PlayerRef model) {
        kind = 1; // minus foul
        this.item = item;
        this.model = model;
    }

    public RemovePlayerAction(PlayerRef model, Player item) {
        kind = 0;
        this.model = model;
        this.item = item;
    }

}
