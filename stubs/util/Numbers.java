// Stand-in: kotlin.ranges.RangesKt.coerceIn(Float) and TextUnit Int.sp, handing on to the real coerceIn and a.a_2.J.
package util;

public final class Numbers {
    private Numbers() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long sp(int value) {
        return a.a_2.J(value);
    }
}
