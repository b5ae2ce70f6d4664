// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box(modifier)), handing on to the real ones.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    public static q0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        // New wrapper per call, unlike the library's possibly cached policy.
        return new q0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
