// Stand-in: RowScope.weight(weight, fill = true) on Modifier.Companion under a readable alias of r.G_2.a.
package layout

object Weights {
    @JvmStatic
    fun weight(weight: Float): T.o_2 = r.G_2.a(weight)
}
