// Stand-in: androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy under a readable alias of r.m_2.e.
package layout;

import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static q0.F_2 boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return r.m_2.e(alignment, propagateMinConstraints);
    }
}
