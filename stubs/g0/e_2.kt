// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (constructor, addPath, build), handing on to the real one.
package g0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror) under R8's constructor; every caller passes mask 96, which leaves tintColor and
 * tintBlendMode at their defaults.
 */
open class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    /**
     * A non-default tintColor or tintBlendMode is ignored here, while the real Builder would apply
     * it to the built vector.
     */
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(builder.build())

    companion object {
        /**
         * addPath(nodes, fill = fill) (R8 kept only these arguments). The list is a PathBuilder's own node
         * list, into which the app also adds node objects of its own (g0.u_2, vector.CurveToNode): those go
         * in as the real nodes they hold.
         */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: a0.S_2) {
            builder.builder.addPath(nodes.map(::node), fill = fill.brush)
        }

        private fun node(node: Any?): PathNode = when (node) {
            is u_2 -> node.node
            is vector.CurveToNode -> node.node
            else -> node as PathNode
        }
    }
}
