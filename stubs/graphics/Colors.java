// Stand-in: androidx.compose.ui.graphics.Color.Black, handing on to a0.u_2.
package graphics;

public final class Colors {
    public static final long black = a0.u_2.b;

    private Colors() {
    }
}
