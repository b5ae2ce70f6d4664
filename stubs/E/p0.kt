// Stand-in: androidx.compose.material3.ButtonKt.TextButton, handing on to the real one.
@file:JvmName("p0")

package E

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable

/**
 * TextButton(onClick, ..., content) under R8's signature: R8 dropped the default mask, and every argument
 * between onClick and content is a placeholder the callers fill with null/false, so the library defaults
 * apply. The content gets the real RowScope as r.G_2 (the app casts it to layout.RowContent).
 */
@Composable
@NonRestartableComposable
@JvmName("f")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun f(
    onClick: Function0<*>,
    modifier: Any?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: Any?,
    interactionSource: Any?,
    content: Function3<*, *, *, *>,
) {
    // Only onClick and content reach the library TextButton. The modifier, enabled and styling
    // arguments are ignored, so passing false for enabled still gives a clickable button, unlike
    // the library TextButton.
    TextButton(
        onClick = onClick as () -> Unit,
        content = RowContentLambda(content) as @Composable RowScope.() -> Unit,
    )
}

/** The content TextButton calls: hands the app's lambda the scope as r.G_2 with the same composer and flags. */
private data class RowContentLambda(val content: Function3<*, *, *, *>) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(r.G_2(scope), composer, changed)
    }
}
