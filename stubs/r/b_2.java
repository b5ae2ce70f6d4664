// Stand-in: androidx.compose.foundation.layout.Spacer (arguments swapped, $changed 0 dropped by R8), handing on to the real one.
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
