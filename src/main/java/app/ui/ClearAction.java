/*
 * Clears the repository slot at index, then resets expanded to null.
 */
package app.ui;

import game.mafia.PlayerRef;
import kotlin.Unit;

public final class ClearAction implements I1.a_2 {
    public final PlayerRef repository;
    public final int index;
    public final H.c0_2 expanded;

    public ClearAction(int index, H.c0_2 expanded, PlayerRef repository) {
        this.repository = repository;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object d() {
        this.repository.clear(this.index);
        // Runs only after clear returns, so if clear throws, expanded keeps its value.
        this.expanded.setValue(null);
        return Unit.INSTANCE;
    }
}
