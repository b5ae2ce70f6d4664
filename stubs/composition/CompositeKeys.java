// Stand-in: the R8 outline of the Updater.set(Int) slow path under an invented name (see B.m_2.k), handing on to the real composer.
package composition;

import kotlin.jvm.functions.Function2;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        B.m_2.k(remembered, composer, value, setter);
    }
}
