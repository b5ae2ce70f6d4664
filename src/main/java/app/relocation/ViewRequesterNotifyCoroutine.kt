package app.relocation

import androidx.compose.ui.geometry.Rect

internal suspend fun viewRequesterNotifyCoroutine(node: BringIntoViewModifier, bounds: () -> Rect?) {
    if (node.isAttached) {
        var keyAction: ScrollAction? =
            if (node.node.isAttached) {
                // Uses the action registered under KEY, or falls back to a ViewScrollAction for
                // this node.
                EntryFactory.findAction(node, BringIntoViewModifier.KEY) as ScrollAction? ?: ViewScrollAction(node)
            } else {
                null
            }

        if (keyAction != null) {
            val rect = EntryFactory.rectOf(node)
            keyAction.execute(rect, bounds)
        }
    }
}
