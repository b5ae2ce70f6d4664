// Stand-in: androidx.compose.ui.text.TextStyle, handing on to B0.K_2.
package typography;

public class TextStyle extends B0.K_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
