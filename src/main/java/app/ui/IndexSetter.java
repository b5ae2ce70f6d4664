/*
 * Takes an Integer, assigns it to the repository slot at index, then resets expanded to null.
 */
package app.ui;

import game.mafia.PlayerRef;
import kotlin.Unit;

public final class IndexSetter implements I1.c_2 {
    public final PlayerRef repository;
    public final int index;
    public final H.c0_2 expanded;

    public IndexSetter(int index, H.c0_2 expanded, PlayerRef repository) {
        this.repository = repository;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object valueArg) {
        // The Integer cast and unboxing make a null or non-Integer argument throw before assign
        // runs, so expanded is left unchanged.
        int value = ((Integer) valueArg).intValue();
        this.repository.assign(this.index, value);
        this.expanded.setValue(null);
        return Unit.INSTANCE;
    }
}
