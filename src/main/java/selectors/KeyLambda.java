/*
 * A single Function1 whose behaviour is picked by the id given at construction. Id 12 rebuilds a
 * TimerState from a saved five-element list. Any other id returns a key for a list item.
 */
package selectors;

import app.ui.TimerState;
import game.mafia.Player;
import java.util.List;

/**
 * The app's one-argument lambdas, told apart by their class id: the lazy-list key selectors (a
 * player is keyed by its id, any other item by its text) and, for id 12, the restore half of the
 * TimerState list saver.
 */
public final class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public KeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (this.id == 12) {
            // Reads the list in the order SaverMapper kind 0 writes it: total, remaining, running,
            // warned, finished.
            List saved = (List) value;
            return new TimerState((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2),
                    (Boolean) saved.get(3), (Boolean) saved.get(4));
        }
        if (value instanceof Player) {
            return ((Player) value).id;
        }
        // Items that are not players, null included, are keyed by String.valueOf, so items with
        // equal text share one key.
        return String.valueOf(value);
    }
}
