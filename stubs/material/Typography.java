// Stand-in: androidx.compose.material3.Typography, handing on to E.k1_2.
package material;

/** The app's Typography under a readable name; {@link #headline} is headlineMedium. */
public class Typography extends E.k1_2 {
    public final typography.TextStyle headline;

    public Typography(androidx.compose.material3.Typography typography) {
        super(typography);
        this.headline = new typography.TextStyle(e.style);
    }
}
