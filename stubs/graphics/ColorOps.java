// Stand-in: androidx.compose.ui.graphics.Color.copy(alpha), handing on to a0.u_2.b.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return a0.u_2.b(color, alpha);
    }
}
