// Stand-in: androidx.compose.ui.layout.MeasurePolicy (type of a row measure policy) under an alias; implemented by q0.F_2.
package r

interface F_2 : androidx.compose.ui.layout.MeasurePolicy
