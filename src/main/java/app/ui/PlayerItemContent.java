/*
 * f() looks up players[index] on each composition and builds one PlaybackPanel from it: the status
 * is "fouls_of" with the foul count as its only argument, shown in the muted colour.
 */
package app.ui;

import game.mafia.Player;
import game.mafia.PlayerRef;

import java.util.List;
import kotlin.Unit;

/**
 * Lazy item of the fouls dialog: a living player with his fouls; a tap adds a foul, the trailing
 * button takes one back.
 */
public final class PlayerItemContent implements I1.g_2 {
    public final List players;
    public final PlayerRef model;
    public final int kind;

    public PlayerItemContent(List players, PlayerRef model, int kind) {
        this.players = players;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        Player player = (Player) this.players.get(((Number) indexArg).intValue());
        String status = LocalizedStrings.localize("fouls_of", new Object[]{player.fouls}, composer);
        // Only detailColor (bit 5) keeps its default.
        PlayerComponents.PlaybackPanel(player, false, status, FactionColors.colorMuted, null, 0L, false,
                new PlayerAction(this.model, player, 0), (kotlin.jvm.functions.Function2) P.f_2.b(1381276514, new PlayerSlotContent(player, this.model), composer),
                composer, 0, 32);
        return Unit.INSTANCE;
    }
}
