// Stand-in: kotlin.collections.EmptyList (R8 name; d = INSTANCE), handing on to the real emptyList().
package w1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List d = CollectionsKt.emptyList();

    private t_2() {
    }
}
