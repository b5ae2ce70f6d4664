// Stand-in: androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates), handing on to the real coordinates it wraps.
package s0

import Z.d_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * M0 returns a fresh node on every call, unlike NodeCoordinator.tail's own node.
 */
class Z_2(@JvmField val coordinates: LayoutCoordinates) : q0.p_2, LayoutCoordinates by coordinates {
    /** localBoundingBoxOf */
    fun X(sourceCoordinates: Z_2, clipBounds: Boolean): d_2 =
        d_2(coordinates.localBoundingBoxOf(sourceCoordinates.coordinates, clipBounds))

    /** localToRoot */
    @JvmName("o")
    fun o(relativeToLocal: Offset): Offset = coordinates.localToRoot(relativeToLocal)

    /** tail: the node whose p_3 tells whether these coordinates are attached. */
    fun M0(): T.n_2 = object : T.n_2() {}.also { it.p_3 = coordinates.isAttached }
}
