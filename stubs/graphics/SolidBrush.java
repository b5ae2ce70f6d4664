// Stand-in: androidx.compose.ui.graphics.SolidColor, handing on to a0.S_2.
package graphics;

public class SolidBrush extends a0.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
