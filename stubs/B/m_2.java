// Stand-in: R8 outlines (the Updater.set(Int) slow path for the compound key hash, a data-class hashCode step), handing on to the real composer.
package B;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /**
     * The body of Updater.set(Int) once its test has passed: remembers the hash and applies the
     * setter (SetCompositeKeyHash) to the node.
     */
    public static void k(int remembered, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** A data-class hashCode step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
