// Stand-in: androidx.compose.ui.materializeModifier (Composer.materialize), handing on to the real one.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Composer composer, Modifier modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
