// Stand-in: kotlin.collections.CollectionsKt.joinToString with its defaults chosen by a mask (limit and truncated always default), handing on to the real one.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /** mask bit i set = argument i (separator, prefix, postfix, limit, truncated, transform) takes its default. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated stay -1 and "..."; mask bits 8 and 16 do nothing.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
