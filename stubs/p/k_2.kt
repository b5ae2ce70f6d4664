// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode (the scroll responder bringIntoViewCoroutine queues on):
// the queue is a real MutableVector, visibility is the real default BringIntoViewSpec's; having no scrollable content
// of its own, its animation settles the queued requests in queue order once the requests of this turn are in.
package p

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.relocation.PendingHandle
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@OptIn(ExperimentalFoundationApi::class)
class k_2(private val scope: CoroutineScope, val viewportSize: Size) {
    internal val requestQueue = RequestQueue()
    var isAnimationRunning = false
        private set

    fun isFullyVisible(rect: Rect, size: Size): Boolean =
        abs(spec.calculateScrollDistance(rect.left, rect.width, size.width)) <= 0.5f &&
            abs(spec.calculateScrollDistance(rect.top, rect.height, size.height)) <= 0.5f

    fun launchAnimation() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            isAnimationRunning = true
            try {
                yield()
                // Every queued request is resumed without checking isFullyVisible; the library
                // node resumes each request once its bounds come into view while it scrolls.
                requestQueue.requests.forEach { it.continuation.resume(Unit) }
                requestQueue.requests.clear()
            } finally {
                isAnimationRunning = false
            }
        }
    }

    /** Stand-in: BringIntoViewRequestPriorityQueue. */
    internal class RequestQueue {
        val requests = mutableVectorOf<PendingHandle>()
    }

    private companion object {
        val spec = object : BringIntoViewSpec {}
    }
}
