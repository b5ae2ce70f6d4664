// Stand-in: kotlin.collections.CollectionsKt.joinToString (readable alias of w1.l_2.q0), handing on to the real one.
package collections;

import kotlin.jvm.functions.Function1;

public final class Lists extends w1.l_2 {
    private Lists() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return q0(items, separator, prefix, postfix, transform, mask);
    }
}
