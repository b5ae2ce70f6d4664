// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long), handing on to a0.L_2.d.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return a0.L_2.d(argb);
    }
}
