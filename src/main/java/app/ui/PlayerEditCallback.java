/*
 * Edit callback for one player whose behavior is chosen by kind. Kind 0 takes the argument as an
 * Integer and passes it with the player's id to updatePlayer; any other kind takes it as a
 * non-null name and calls renamePlayer. Both paths then set the shared edit-mode state to false,
 * after the change is applied.
 */
package app.ui;

import game.mafia.Player;
import game.mafia.PlayerRef;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEditCallback implements I1.c_2 {
    public final int kind;
    public final PlayerRef game;
    public final Player player;
    public final H.c0_2 onEditModeChange;

    public PlayerEditCallback(PlayerRef playerRef, Player player, H.c0_2 mutableState, int i) {
        this.kind = i;
        this.game = playerRef;
        this.player = player;
        this.onEditModeChange = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // A null argument fails here when unboxed.
                    int intValue = (Integer) obj;
                    Player player = this.player;
                    game.updatePlayer(player.id, intValue);
                    onEditModeChange.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "name");
                    Player player = this.player;
                    game.renamePlayer(str, player.id);
                    onEditModeChange.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
