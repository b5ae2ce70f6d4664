// Stand-in: kotlin.jvm.internal.Intrinsics (readable alias of J1.j_2), handing on to the real one.
package support;

public final class Checks extends J1.j_2 {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
