// Stand-in: androidx.compose.material3.LocalTypography (under a misleading name), handing on to the real one.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The current Typography (the real LocalTypography's value) as material.TextStyleHolder. */
public final class LocalTextStyle {
    /**
     * Each unprovided read builds a new holder; LocalTypography returns one object.
     */
    public static final ProvidableCompositionLocal<TextStyleHolder> INSTANCE = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleHolder(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    private LocalTextStyle() {
    }
}
