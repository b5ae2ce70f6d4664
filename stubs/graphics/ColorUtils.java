// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long), handing on to a0.L_2.d.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long of(long argb) {
        return a0.L_2.d(argb);
    }
}
