// Stand-in: androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy under a readable alias of r.m_2.e.
package layout;

import androidx.compose.ui.Alignment;

public final class Boxes {
    private Boxes() {
    }

    public static q0.F_2 policy(Alignment alignment, boolean propagateMinConstraints) {
        return r.m_2.e(alignment, propagateMinConstraints);
    }
}
