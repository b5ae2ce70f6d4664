// Stand-in: androidx.compose.ui.text.TextStyle (final in the library), a holder of the real one.
package B0;

/** The app's TextStyle type; {@link #style} is the real style. Also typography.TextStyle and text.TextStyle. */
public class K_2 {
    public final androidx.compose.ui.text.TextStyle style;

    public K_2(androidx.compose.ui.text.TextStyle style) {
        this.style = style;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, ...) under R8's constructor; the mask marks the defaulted
     * arguments (the callers leave the last three at their defaults).
     */
    public K_2(long color, long fontSize, G0.m_2 fontWeight, long unused1, int unused2, long unused3, int mask) {
        this(TextStyles.of(color, fontSize, fontWeight, mask));
    }
}
