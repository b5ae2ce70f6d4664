// Stand-in: androidx.compose.ui.graphics.SolidColor, handing on to a0.S_2.
package graphics;

public class SolidColor extends a0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
