// Stand-in: kotlin.jvm.internal.Intrinsics (readable alias of J1.j_2), handing on to the real one.
package util;

public final class Checks extends J1.j_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
