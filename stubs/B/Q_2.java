// Stand-in: the contentType adapter LazyListScope.items(items: List) builds with the default contentType, { index -> null }.
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1<Object, Object> {
    public final int classId;
    public final List items;

    public Q_2(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
