// Stand-in: the key adapter LazyListScope.items(items: List, key) builds, { index -> key(items[index]) }.
package t0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class c0_2 implements Function1<Object, Object> {
    public final int classId;
    public final Function1 key;
    public final List items;

    public c0_2(int classId, Function1 key, List items) {
        this.classId = classId;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
