/*
 * Checks how one BringIntoViewModifier node orders and cancels bring-into-view requests that
 * arrive while earlier ones are still pending. Before each test, a 100dp box carrying the node
 * through Responder is composed with a child that fills it, and the child's placed coordinates are
 * kept. bringIntoView launches one BringIntoViewCoroutine per rect in a single runBlocking scope
 * and records which calls return, so a test can check both the finishing order and which jobs were
 * cancelled.
 */
package app.relocation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p.k_2
import s0.Z_2

@RunWith(RobolectricTestRunner::class)
class BringIntoViewQueueTest {
    @get:Rule
    val rule = createComposeRule()

    private val node = BringIntoViewModifier()
    private lateinit var child: LayoutCoordinates

    /**
     * Hands the layout the node the test already holds, so the test drives the very instance that
     * was attached. Equality by node identity makes two wrappers of one node equal, and update
     * leaves the node unchanged.
     */
    private class Responder(val node: BringIntoViewModifier) : ModifierNodeElement<BringIntoViewModifier>() {
        override fun create() = node
        override fun update(node: BringIntoViewModifier) {}
        override fun equals(other: Any?) = other is Responder && other.node === node
        override fun hashCode() = node.hashCode()
    }

    @Before
    fun placeResponder() {
        rule.setContent {
            Box(Modifier.size(100.dp).then(Responder(node))) {
                Box(Modifier.fillMaxSize().onPlaced { child = it })
            }
        }
        // child is lateinit and is set only in onPlaced, so placement must finish before any test
        // reads it.
        rule.waitForIdle()
    }

    /** Asks for each rect (in the child's coordinates) to be shown in a 10x10 viewport, in turn; the rects in the order their calls returned, and the calls. */
    private fun bringIntoView(vararg rects: Rect): Pair<List<Rect>, List<Job>> = runBlocking {
        node.pendingScroll = k_2(this, Size(10f, 10f))
        val finished = mutableListOf<Rect>()
        // Rects are launched in argument order on the runBlocking thread. A rect joins finished
        // only when its call returns; a cancelled call throws out of invoke and never appears
        // there.
        val calls = rects.map { rect ->
            launch {
                BringIntoViewCoroutine(node, Z_2(child), { rect }, null).invoke(this)
                finished += rect
            }
        }
        calls.joinAll()
        finished to calls
    }

    @Test
    fun requestsQueueAfterTheRequestsContainingThem() {
        val inner = Rect(30f, 30f, 40f, 40f)
        val outer = Rect(20f, 20f, 100f, 100f)
        val middle = Rect(25f, 25f, 50f, 50f)

        val (finished, _) = bringIntoView(inner, outer, middle)

        // inner (30..40) lies in middle (25..50), which lies in outer (20..100). They are asked
        // for as inner, outer, middle, yet they finish widest first.
        assertEquals(listOf(outer, middle, inner), finished)
    }

    @Test
    fun aNewerDisjointRequestCancelsTheQueuedOne() {
        val first = Rect(30f, 30f, 40f, 40f)
        val disjoint = Rect(200f, 200f, 210f, 210f)

        val (finished, calls) = bringIntoView(first, disjoint)

        // 30..40 and 200..210 share no point, so the earlier request is cancelled and only the
        // later one finishes.
        assertTrue(calls[0].isCancelled)
        assertEquals(listOf(disjoint), finished)
    }

    @Test
    fun aNewerPartlyOverlappingRequestCancelsEveryQueuedOneAfterTheOverlap() {
        val outer = Rect(20f, 20f, 100f, 100f)
        val inner = Rect(30f, 30f, 40f, 40f)
        val overlapping = Rect(25f, 25f, 110f, 110f)

        val (finished, calls) = bringIntoView(outer, inner, overlapping)

        // overlapping (25..110) crosses outer (20..100) without either containing the other. inner
        // lies wholly inside overlapping, yet it is cancelled as well.
        assertTrue(calls[0].isCancelled && calls[1].isCancelled)
        assertEquals(listOf(overlapping), finished)
    }
}
