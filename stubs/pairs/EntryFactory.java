// Stand-in: kotlin.TuplesKt.to (a to b), handing on to the real one.
package pairs;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Pair entry(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
