// Stand-in: androidx.compose.ui.input.pointer.pointerInput(Modifier, key1, block), handing on to the real one.
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInput {
    private PointerInput() {
    }

    /** block is the suspend PointerInputScope.() -> Unit, compiled as (scope, continuation). */
    public static T.o_2 pointerInput(Modifier modifier, Object key1, Function2 block) {
        return new T.o_2(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }
}
