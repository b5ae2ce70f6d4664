// Stand-in: androidx.compose.ui.Alignment.Vertical, a wrapper handing on to a real alignment; it is every vertical-alignment alias.
package T

import androidx.compose.ui.Alignment

class f_2(real: Alignment.Vertical) : Alignment.Vertical by real,
    modifiers.VerticalAlignment, ui.VerticalAlignment, ui.VerticalAlign
