// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) (readable alias of w1.m_2.d0), handing on to the real one.
package collections;

import java.util.List;

public final class ArrayLists extends w1.m_2 {
    private ArrayLists() {
    }

    public static List asList(Object[] elements) {
        return d0(elements);
    }
}
