/*
 * f() takes the name at index from players, which must hold Strings or the cast fails, and passes
 * it to SettingsComponents.nameRow with a PlayerLabelContent and an ItemSelectAction bound to the
 * controller. Both are built anew on each composition and receive only the index, not the name.
 */
package app.ui;

import game.mafia.PlayerRef;

import java.util.List;
import kotlin.Unit;

/**
 * Lazy item of the setup list: the name field of seat index ("player_n" label, setLabel on edit).
 */
public final class PlayerListItem implements I1.g_2 {
    public final List players;
    public final PlayerRef controller;
    public final int kind;

    public PlayerListItem(List players, PlayerRef controller, int kind) {
        this.players = players;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Comparable indexArg, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        settings.SettingsComponents.nameRow((String) this.players.get(index), new PlayerLabelContent(index),
                new ItemSelectAction(this.controller, index), composer, 0);
        return Unit.INSTANCE;
    }
}
