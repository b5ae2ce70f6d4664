// Stand-in: androidx.compose.ui.layout.MeasurePolicy (the R8 name), a wrapper handing on to a real policy; it is every policy alias.
package q0

import androidx.compose.ui.layout.MeasurePolicy

open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    r.F_2, r.s_2, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
    layout.ColumnPolicy, measure.MeasurePolicy, measure.BoxMeasurePolicy {
    override fun equals(other: Any?): Boolean = this === other || (other is F_2 && other.real == real)

    override fun hashCode(): Int = real.hashCode()
}
