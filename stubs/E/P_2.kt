// Stand-in: androidx.compose.material3.MaterialThemeKt.MaterialTheme, handing on to the real one.
@file:JvmName("P_2")

package E

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable

/**
 * MaterialTheme(colorScheme, shapes, typography, content) under R8's signature: R8 dropped the default
 * mask and the callers pass null for shapes, so the library's default shapes apply.
 */
@Composable
@NonRestartableComposable
@JvmName("a")
fun a(colorScheme: C, @Suppress("UNUSED_PARAMETER") shapes: Any?, typography: k1_2, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(
        colorScheme = colorScheme.scheme,
        typography = typography.typography,
        content = content as @Composable () -> Unit,
    )
}
