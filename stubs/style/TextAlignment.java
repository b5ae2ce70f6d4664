// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed), handing on to M0.i_2.
package style;

public class TextAlignment extends M0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
