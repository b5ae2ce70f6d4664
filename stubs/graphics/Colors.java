// Stand-in: androidx.compose.ui.graphics.ColorKt.Color(Long) and Color.Black, handing on to a0.L_2 / a0.u_2.
package graphics;

public final class Colors {
    public static final long black = a0.u_2.b;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return a0.L_2.d(argb);
    }
}
