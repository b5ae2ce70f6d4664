// Stand-in: androidx.compose.ui.layout.LayoutCoordinates, the real interface.
package q0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface p_2 extends LayoutCoordinates {
}
