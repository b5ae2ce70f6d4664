/*
 * Each call recomputes the rect through BringIntoViewModifier.calculateScrollRect from the node,
 * the coordinates and the bounds function, so no result is kept between calls.
 */
package app.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import s0.Z_2

/**
 * The rect a queued bring-into-view call wants shown, read again each time it is asked for; null once it is gone.
 */
internal class PendingRequest(
    private val node: BringIntoViewModifier,
    private val coordinates: LayoutCoordinates,
    private val bounds: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? = BringIntoViewModifier.calculateScrollRect(node, coordinates as Z_2, bounds)?.rect
}
