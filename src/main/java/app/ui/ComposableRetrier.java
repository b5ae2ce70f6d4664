/*
 * Re-runs one of four dialog composables with the player reference and click callback captured at
 * construction, each time the runtime invokes it with a composer. The kind field picks the target:
 * 0 the nomination dialog, 1 the cheat sheet, 2 the fouls dialog, and any other value the settings
 * dialog.
 */
package app.ui;

import app.ui.util.UiHelpers;

import game.mafia.PlayerRef;
import runtime.ComposeRuntime;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRetrier implements Function2 {
    public final int kind;
    public final PlayerRef game;
    public final Function0 onClick;
    /**
     * Changed flags saved when the instance was built. Before each call, invoke ORs in the lowest
     * bit and passes the result through ComposeRuntime.updateChangedFlags.
     */
    public final int changedBits;

    public ComposableRetrier(PlayerRef playerRef, Function0 actionCallback, int i, int i2) {
        kind = i2;
        game = playerRef;
        onClick = actionCallback;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    UiHelpers.showNominationDialog(game, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    screens.CheatSheet.show(game, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    UiHelpers.showFoulsDialog(game, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    UiHelpers.showSettingsDialog(game, onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
