// Stand-in: androidx.compose.foundation.layout.padding(Modifier, PaddingValues), handing on to the real one.
package draw;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static T.o_2 padding(Modifier modifier, PaddingValues paddingValues) {
        // Returns a T.o_2 wrapper, not padding's own Modifier.
        return new T.o_2(PaddingKt.padding(modifier, paddingValues));
    }
}
