// Stand-in: kotlin.jvm.internal.Intrinsics (readable alias of J1.j_2), handing on to the real one.
package checks;

public final class Intrinsics extends J1.j_2 {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
