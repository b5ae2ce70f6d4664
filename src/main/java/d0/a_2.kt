@file:JvmName("a_2")

package d0

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import s0.Z_2

/** The node's layout coordinates (requireLayoutCoordinates). */
fun H(node: DelegatableNode): Z_2 = Z_2(node.requireLayoutCoordinates())

/** A small text button, as the "−" and "+" beside a nominee's vote count. */
@Composable
fun l(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text)
    }
}
