// Stand-in: kotlin.jvm.internal.Intrinsics (readable alias of J1.j_2), handing on to the real one.
package intrinsics;

public final class Equality extends J1.j_2 {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
