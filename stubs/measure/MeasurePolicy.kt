// Stand-in: androidx.compose.ui.layout.MeasurePolicy (type of a box measure policy) under an alias; implemented by q0.F_2.
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
