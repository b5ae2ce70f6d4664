/*
 * f() uses only the index and the composer it is given, so the card never depends on the scope or
 * the caller's changed flags; items[index] must be a Player or the cast fails.
 */
package app.ui;

import game.mafia.Player;

import java.util.List;
import kotlin.Unit;

/**
 * Item content of a list of players (the players who open their eyes at an introduction step): the
 * card of the player at the index.
 */
public final class WakingPlayerItemContent implements I1.g_2 {
    public final int kind;
    public final List items;

    public WakingPlayerItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Comparable index, Object composer, Object changed) {
        Player player = (Player) this.items.get(((Number) index).intValue());
        // Every parameter after the player keeps its default (bits 1 to 8).
        PlayerComponents.PlaybackPanel(player, false, null, 0L, null, 0L, false, null, null, (H.p_2) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
