// Stand-in: androidx.compose.foundation.layout.rowMeasurePolicy, handing on to the real one.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class E_2 {
    private E_2() {
    }

    public static q0.F_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // New wrapper per call, unlike the library's reused policy.
        return new q0.F_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }
}
