/*
 * Which mode an instance has depends only on its constructor: the two-argument form hands the
 * superclass a null key, and invoke tests that field before delegating.
 */
package app.ui;

import java.util.List;

/**
 * The key and contentType adapters of LazyListScope.items over a list: with a key function it
 * gives key(items[index]); built with a kind alone it is the default contentType, null for every
 * index.
 */
public class ListItemLookup extends t0.c0_2 {
    public ListItemLookup(kotlin.jvm.functions.Function1 key, List items, int kind) {
        super(kind, key, items);
    }

    public ListItemLookup(int kind, List items) {
        super(kind, null, items);
    }

    @Override
    public Object invoke(Object index) {
        // Without a key the superclass invoke is never reached.
        return this.key == null ? null : super.invoke(index);
    }
}
