// Stand-in: the DelegatableNode helpers app/relocation calls (findNearestAncestor, requireLayoutCoordinates and
// BringIntoViewRequesterNode.bringIntoView), handing on to the real ones.
package app.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import s0.Z_2

object RelocationNodes {
    fun findAction(node: DelegatableNode, key: Any): Any? = node.findNearestAncestor(key)

    fun rectOf(node: DelegatableNode): Z_2 = Z_2(node.requireLayoutCoordinates())

    /** Brings rect, given in requester's coordinates, into view through the nearest responder (else the View). */
    suspend fun scrollTo(requester: DelegatableNode, rect: Rect) {
        if (!requester.node.isAttached) return
        val action = findAction(requester, BringIntoViewModifier.KEY) as ScrollAction?
            ?: ViewScrollAction(object : s0.i_2 { override val node: Modifier.Node get() = requester.node })
        action.execute(rectOf(requester), { rect })
    }
}
