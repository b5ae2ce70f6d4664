/*
 * Queues a bring-into-view request on the node's pending scroll and suspends the caller until it
 * is resumed or cancelled, starting the animation if it is idle; the class wraps this function as
 * a lambda ScrollRunner can launch.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** [bringIntoViewCoroutine] in the form ScrollRunner launches it. */
internal class BringIntoViewCoroutine(val node: BringIntoViewModifier, val coordinates: LayoutCoordinates, val bounds: () -> Rect?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bringIntoViewCoroutine(node, coordinates, bounds)
}

internal suspend fun bringIntoViewCoroutine(node: BringIntoViewModifier, coordinates: LayoutCoordinates, bounds: () -> Rect?) {
    val scroll = node.pendingScroll
    val request = PendingRequest(node, coordinates, bounds)
    // The rect is read once up front; if it is null or already fully visible in the viewport, the
    // function returns without suspending.
    val localRect = request()
    if (localRect == null || scroll.isFullyVisible(localRect, scroll.viewportSize)) {
        return
    }
    suspendCancellableCoroutine<Unit> { cont ->
        val entry = PendingHandle(request, cont)
        val queue = scroll.requestQueue
        // The rect is read again inside the suspend block; if it is now null, the caller resumes
        // at once and nothing is queued.
        val currentRect = request()
        if (currentRect == null) {
            cont.resume(Unit)
        } else {
            // Cancelled callers, including those cancelled below, drop out of the queue.
            cont.invokeOnCancellation { queue.requests.remove(entry) }
            val requests = queue.requests
            var inserted = false
            // Place the new request right after the newest request whose rect contains it
            for (index in requests.size - 1 downTo 0) {
                val otherRect = requests[index].request() ?: continue
                val intersection = currentRect.intersect(otherRect)
                // An intersection equal to the new rect means the older rect contains it, e.g. new
                // (0,0,10,10) inside (0,0,20,20), so the new entry goes right after it.
                if (intersection == currentRect) {
                    requests.add(index + 1, entry)
                    inserted = true
                    break
                }
                // Otherwise, if the older rect is not inside the new one either, that request and
                // every newer one are cancelled; rects that lie inside the new one stay queued.
                if (intersection != otherRect) {
                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                    val last = requests.size - 1
                    for (step in last downTo index) {
                        requests[step].continuation.cancel(cause)
                    }
                }
            }
            if (!inserted) {
                // With no containing rect found, the entry goes to the front of the list.
                requests.add(0, entry)
            }
            if (!scroll.isAnimationRunning) {
                scroll.launchAnimation()
            }
        }
    }
}
