// Stand-in: androidx.compose.ui.layout.MeasurePolicy (type of a column measure policy) under an alias; implemented by q0.F_2.
package layout

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
