/*
 * Click action that selects one player: d() passes the captured player's id to the PlayerRef's
 * choosePlayer and only then sets the shared visible state to false, returning Unit.
 */
package app.ui;

import game.mafia.Player;
import game.mafia.PlayerRef;
import kotlin.Unit;

public final class ClearSelectionAction implements I1.a_2 {
    public final PlayerRef game;
    public final Player player;
    public final H.c0_2 visible;

    public ClearSelectionAction(PlayerRef playerRef, Player player, H.c0_2 mutableState) {
        this.game = playerRef;
        this.player = player;
        this.visible = mutableState;
    }

    @Override
    public final Object d() {
        Player player = this.player;
        game.choosePlayer(player.id);
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
