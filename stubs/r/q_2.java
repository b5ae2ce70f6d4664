// Stand-in: androidx.compose.foundation.layout.columnMeasurePolicy (its Arrangement.Top argument removed by R8), handing on to the real one.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static q0.F_2 a(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new q0.F_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, changed));
    }
}
