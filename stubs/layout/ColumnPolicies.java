// Stand-in: androidx.compose.foundation.layout.columnMeasurePolicy under readable aliases of r.q_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static q0.F_2 columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }

    public static q0.F_2 columnMeasure(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return r.q_2.a(horizontalAlignment, composer, changed);
    }
}
