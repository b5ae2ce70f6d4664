// Stand-in: androidx.compose.material3.ButtonKt.TextButton, handing on to E.p0.f.
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    private TextButtons() {
    }

    public static void show(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function3<?, ?, ?, ?> content, Composer composer, int changed) {
        E.p0.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed);
    }
}
