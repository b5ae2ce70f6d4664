// Stand-in: androidx.compose.ui.draw.clip(Modifier, Shape) under a readable alias of k0.c_2.k.
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clipping {
    private Clipping() {
    }

    public static T.o_2 clip(Modifier modifier, Shape shape) {
        return k0.c_2.k(modifier, shape);
    }
}
