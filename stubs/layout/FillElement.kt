// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize; the real class is not visible outside its package), wrapping the real element.
package layout

class FillElement(real: androidx.compose.ui.Modifier) : T.o_2(real)
