// Stand-in: kotlin.collections.CollectionsKt (R8 name; q0 = joinToString$default with limit/truncated dropped, w0 = toMutableList), handing on to the real one.
package w1;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** mask bit i set = argument i (separator, prefix, postfix, limit, truncated, transform) takes its default. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList w0(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }
}
