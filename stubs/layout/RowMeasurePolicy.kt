// Stand-in: androidx.compose.ui.layout.MeasurePolicy (type of a row measure policy) under an alias; implemented by q0.F_2.
package layout

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
