// Stand-in: kotlin.jvm.internal.Intrinsics (R8 name; a = areEqual, e = checkNotNullParameter, i = throwUninitializedPropertyAccessException), handing on to the real one.
package J1;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
