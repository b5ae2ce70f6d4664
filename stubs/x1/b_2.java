// Stand-in: kotlin.collections.builders.ListBuilder (R8 name; the list of buildList), handing on to the real one.
package x1;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Only get, size and add(index) reach the list; set and remove throw
 * UnsupportedOperationException, unlike ListBuilder.
 */
public final class b_2 extends AbstractList<Object> {
    private final List<Object> list;

    public b_2(int capacity) {
        this(new ListBuilder<>(capacity));
    }

    private b_2(List<Object> list) {
        this.list = list;
    }

    /** CollectionsKt.build: the finished, read-only list (for c1.b_2.z). */
    public b_2 build() {
        return new b_2(CollectionsKt.build(list));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }
}
