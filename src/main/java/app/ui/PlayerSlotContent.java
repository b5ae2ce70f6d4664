/*
 * Draws the trailing control of a player row: a single text button whose click removes a foul from
 * the captured player through the model. The argument order of the constructor sets kind. (Player,
 * PlayerRef) gives kind 0, a tag-style button drawn only while the player has fouls; (PlayerRef,
 * Player) gives kind 1, a primary-style button drawn every time. Both kinds keep their click
 * handler in a composer slot and rebuild it when the model instance or the player changes.
 */
package app.ui;

import game.mafia.Player;
import game.mafia.PlayerRef;
import runtime.ComposerSentinel;
import runtime.UiComposer;
import widgets.TextButtons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerSlotContent implements Function2 {
    public final int kind;
    public final PlayerRef model;
    public final Player player;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i;
        switch(kind) {
            case 0:
                UiComposer uiComposer = (UiComposer) composer;
                int flags = ((Number) changed).intValue();
                // Skips when the low two flag bits equal 2 and the composer allows skipping; for
                // example flags 2 skips while flags 3 draws.
                if ((flags & 3) == 2 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();

                    return Unit.INSTANCE;
                } else
                if (player.fouls <= 0) {
                    return Unit.INSTANCE;
                } else {
                    uiComposer.startReplaceGroup(-1501093163);
                    PlayerRef gameRef = this.model;
                    Player player = this.player;
                    boolean equals = uiComposer.changedInstance(gameRef) | uiComposer.changed(player);
                    Object remembered = uiComposer.rememberedValue();
                    if (equals || remembered == ComposerSentinel.EMPTY) {
                        // Kind 1 of PlayerAction removes a foul from this player's id.
                        remembered = new PlayerAction(gameRef, player, 1);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    uiComposer.endGroup(false);
                    TextButtons.show(action, null, false, null, null, null, null, null, null,
                            ButtonStyles.tagStyle, uiComposer, 805306368);
                }
                return Unit.INSTANCE;
            default:
                uiComposer = (UiComposer) composer;
                i = ((Number) changed).intValue();
                if ((i & 3) == 2 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    uiComposer.startReplaceGroup(-1719625061);
                    PlayerRef gameRef = this.model;
                    Player player = this.player;
                    boolean equals = uiComposer.changedInstance(gameRef) | uiComposer.changed(player);
                    Object remembered = uiComposer.rememberedValue();
                    if (equals || remembered == ComposerSentinel.EMPTY) {
                        // Kind 3 falls into PlayerAction's default branch, which also removes a
                        // foul.
                        remembered = new PlayerAction(gameRef, player, 3);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    uiComposer.endGroup(false);
                    // Apart from the style, this is the same button call as in kind 0.
                    TextButtons.show(action, null, false, null, null, null, null, null, null,
                            ButtonStyles.primaryButtonStyle, uiComposer, 805306368);
                }
                return Unit.INSTANCE;
        }
    }

    public PlayerSlotContent(Player item, PlayerRef model) {
        this.kind = 0; //fouls
        this.player = item;
        this.model = model;
    }

    public PlayerSlotContent(PlayerRef model, Player item) {
        this.kind = 1;
        this.model = model;
        this.player = item;
    }

}
