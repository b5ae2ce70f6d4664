// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal, a wrapper handing on to a real arrangement; it is every horizontal-arrangement alias.
package r

import androidx.compose.foundation.layout.Arrangement

open class a_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, layout.Spacing, layout.HorizontalArrangement {
    override fun equals(other: Any?): Boolean = this === other || (other is a_2 && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
