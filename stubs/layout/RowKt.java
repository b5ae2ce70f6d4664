// Stand-in: androidx.compose.foundation.layout.rowMeasurePolicy under a readable alias of r.E_2.a.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static q0.F_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return r.E_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
