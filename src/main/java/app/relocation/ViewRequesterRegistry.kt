/*
 * Holds the attached requester nodes and asks each one in list order to scroll the given rect into
 * view, awaiting each before the next.
 */
package app.relocation

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect

internal class ViewRequesterRegistry {
    val requests = MutableVector<BringIntoViewRequesterNode>(16)

    suspend fun bringIntoView(localRect: Rect) {
        requests.forEach { requester ->
            RelocationNodes.scrollTo(requester, localRect)
        }
    }
}
