// Stand-in: androidx.compose.material3.LocalTypography, handing on to the real one.
package E;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current Typography (the real LocalTypography's value) as the app's type. */
public final class l1_2 {
    public static final ProvidableCompositionLocal<k1_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new k1_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private l1_2() {
    }
}
