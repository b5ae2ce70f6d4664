// Stand-in: androidx.compose.ui.Modifier (the R8 name of the Modifier value type), a wrapper handing on to a real Modifier.
package T

import androidx.compose.ui.Modifier

/** The one Modifier wrapper: every stand-in modifier function returns it; it is also ui.Modifier, modifiers.Modifier and ui.ModifierChain. */
open class o_2(@JvmField val inner: Modifier) : Modifier by inner, ui.Modifier, modifiers.Modifier, ui.ModifierChain {
    override fun then(other: Modifier): o_2 = o_2(inner.then(other))

    override fun equals(other: Any?): Boolean = this === other || (other is o_2 && other.inner == inner)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()
}
