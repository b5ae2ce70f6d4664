/*
 * Adds no behaviour: both constructors pass their arguments straight to ListItemLookup, so
 * instances act exactly as there.
 */
package app.ui;

import java.util.List;

/** The key and contentType adapters of a player list; see ListItemLookup. */
public final class ListItemLambda extends ListItemLookup {
    public ListItemLambda(kotlin.jvm.functions.Function1 key, List items, int kind) {
        super(key, items, kind);
    }

    public ListItemLambda(int kind, List items) {
        super(kind, items);
    }
}
