// Stand-in: androidx.compose.foundation.layout.columnMeasurePolicy under a readable alias of r.q_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static q0.F_2 columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }
}
