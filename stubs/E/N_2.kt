// Stand-in: androidx.compose.material3.IconKt.Icon (ImageVector overload), handing on to the real one.
@file:JvmName("N_2")

package E

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Icon(imageVector, contentDescription, modifier, tint) under R8's signature (no default mask; null modifier = Modifier). */
@Composable
@NonRestartableComposable
@JvmName("a")
fun a(icon: g0.f_2, contentDescription: String?, modifier: Modifier?, tint: Color) {
    // A null modifier becomes Modifier here, while the real Icon takes only a non-null Modifier.
    Icon(icon.image, contentDescription, modifier ?: Modifier, tint)
}
