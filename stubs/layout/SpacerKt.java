// Stand-in: androidx.compose.foundation.layout.Spacer under a readable alias of r.b_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        r.b_2.a(composer, modifier);
    }
}
