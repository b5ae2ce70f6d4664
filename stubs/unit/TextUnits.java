// Stand-in: androidx.compose.ui.unit.TextUnitKt Int.sp, handing on to a.a_2.J.
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return a.a_2.J(value);
    }
}
