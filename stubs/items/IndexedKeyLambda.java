// Stand-in: the key adapter LazyListScope.items(items: List, key) builds, under a readable alias of t0.c0_2.
package items;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedKeyLambda extends t0.c0_2 {
    public IndexedKeyLambda(int classId, Function1 key, List items) {
        super(classId, key, items);
    }
}
