// Stand-in: androidx.compose.material3.Typography, handing on to E.k1_2.
package material;

/** The app's Typography under another readable name; {@link #textStyle} is titleLarge. */
public class TextStyleHolder extends E.k1_2 {
    public final text.TextStyle textStyle;

    public TextStyleHolder(androidx.compose.material3.Typography typography) {
        super(typography);
        this.textStyle = new text.TextStyle(g.style);
    }
}
