// Stand-in: the R8 outline of the Updater.set(Int) slow path under an invented name (see B.m_2.k), handing on to the real composer.
package updater;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void reconcile(int remembered, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        B.m_2.k(remembered, composer, value, setter);
    }
}
