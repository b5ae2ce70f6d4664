// Stand-in: androidx.compose.material3.IconKt.Icon (ImageVector overload), handing on to E.N_2.a.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    public static void show(g0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        E.N_2.a(icon, contentDescription, modifier, tint, composer, changed);
    }
}
