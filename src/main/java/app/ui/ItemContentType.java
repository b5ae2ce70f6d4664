/*
 * Built through the kind-only constructor, so its key is null and invoke gives null.
 */
package app.ui;

import java.util.List;

/** The default contentType of the name rows; see ListItemLookup. */
public final class ItemContentType extends ListItemLookup {
    public ItemContentType(int kind, List items) {
        super(kind, items);
    }
}
