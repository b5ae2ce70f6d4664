// Stand-in: androidx.compose.material3.LocalTypography, handing on to the real one.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current Typography (the real LocalTypography's value) as material.Typography. */
public final class TypographyLocal {
    /**
     * Each unprovided read builds a new Typography; LocalTypography returns one object.
     */
    public static final ProvidableCompositionLocal<Typography> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private TypographyLocal() {
    }
}
