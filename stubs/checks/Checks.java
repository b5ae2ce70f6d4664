// Stand-in: kotlin.jvm.internal.Intrinsics (readable alias of J1.j_2), handing on to the real one.
package checks;

public final class Checks extends J1.j_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
