// Stand-in: androidx.compose.foundation.layout.DefaultColumnMeasurePolicy, handing on the real one.
package layout;

public final class MeasureDefaults {
    public static final MeasurePolicy Default = new q0.F_2(androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy());

    private MeasureDefaults() {
    }
}
