/*
 * Built through the kind-only ListItemLookup constructor, so invoke gives null for every index.
 */
package app.ui;

import java.util.List;

/** The default contentType of the library rows; see ListItemLookup. */
public final class TrackContentType extends ListItemLookup {
    public TrackContentType(int kind, List items) {
        super(kind, items);
    }
}
