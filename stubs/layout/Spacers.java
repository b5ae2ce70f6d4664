// Stand-in: androidx.compose.foundation.layout.Spacer under readable aliases of r.b_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        r.b_2.a(composer, modifier);
    }

    public static void space(Composer composer, Modifier modifier) {
        r.b_2.a(composer, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        r.b_2.a(composer, modifier);
    }
}
