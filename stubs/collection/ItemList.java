// Stand-in: androidx.compose.runtime.collection.MutableVector (as app/tree reads it, with a public size field), handing on to the real one.
package collection;

import androidx.compose.runtime.collection.MutableVector;

public final class ItemList {
    public final MutableVector<Object> vector;
    /**
     * Kept in step by add and removeAt; writing it never resizes vector.
     */
    public int size;

    public ItemList(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    public boolean add(Object element) {
        boolean added = vector.add(element);
        size = vector.getSize();
        return added;
    }

    public boolean contains(Object element) {
        return vector.contains(element);
    }

    public boolean isNotEmpty() {
        return vector.isNotEmpty();
    }

    public Object removeAt(int index) {
        Object removed = vector.removeAt(index);
        size = vector.getSize();
        return removed;
    }
}
