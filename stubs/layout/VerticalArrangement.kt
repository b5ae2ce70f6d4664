// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical, a wrapper handing on to a real arrangement.
package layout

class VerticalArrangement(real: androidx.compose.foundation.layout.Arrangement.Vertical) :
    androidx.compose.foundation.layout.Arrangement.Vertical by real
