// Stand-in: androidx.compose.ui.Alignment.Horizontal, a wrapper handing on to a real alignment; it is every horizontal-alignment alias.
package T

import androidx.compose.ui.Alignment

class e_2(real: Alignment.Horizontal) : Alignment.Horizontal by real,
    modifiers.HorizontalAlignment, ui.HorizontalAlignment, ui.HorizontalAlign
