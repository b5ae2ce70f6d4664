/*
 * Runs a scroll action for the node's rect when both the node and its inner node are attached, and
 * does nothing otherwise; the class wraps this as a lambda ScrollRunner can launch.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [viewRequesterNotifyCoroutine] in the form ScrollRunner launches it. */
internal class ViewRequesterNotifyCoroutine(val node: BringIntoViewModifier, val bounds: () -> Rect?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewRequesterNotifyCoroutine(node, bounds)
}

internal suspend fun viewRequesterNotifyCoroutine(node: BringIntoViewModifier, bounds: () -> Rect?) {
    if (node.isAttached) {
        var keyAction: ScrollAction? =
            if (node.node.isAttached) {
                // The action registered under KEY is used when present, else a ViewScrollAction
                // for this node, so keyAction is non-null on this branch.
                RelocationNodes.findAction(node, BringIntoViewModifier.KEY) as ScrollAction? ?: ViewScrollAction(node)
            } else {
                null
            }

        if (keyAction != null) {
            val rect = RelocationNodes.rectOf(node)
            keyAction.execute(rect, bounds)
        }
    }
}
