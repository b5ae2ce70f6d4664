// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) (R8 name; d0), handing on to the real ArraysKt.asList.
package w1;

import java.util.List;

import kotlin.collections.ArraysKt;

public class m_2 {
    protected m_2() {
    }

    public static List d0(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
