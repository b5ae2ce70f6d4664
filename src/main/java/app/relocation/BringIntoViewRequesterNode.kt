/*
 * Registers this node with its owner registry while it is attached and removes it on detach.
 */
package app.relocation

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {
    var owner: ViewRequesterRegistry? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        val oldOwner = owner
        // Removing before adding avoids a second entry when the node is already listed, and moves
        // it to the end.
        oldOwner?.requests?.remove(this)
        owner?.requests?.add(this)
        owner = oldOwner
    }

    override fun onDetach() {
        owner?.requests?.remove(this)
    }
}
