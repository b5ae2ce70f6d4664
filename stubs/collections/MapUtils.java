// Stand-in: kotlin.collections.MapsKt.mapOf(vararg pairs), handing on to the real one.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
