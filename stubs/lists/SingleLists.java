// Stand-in: kotlin.collections.CollectionsKt.listOf(element), handing on to the real one.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingleLists {
    private SingleLists() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
