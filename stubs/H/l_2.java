// Stand-in: androidx.compose.runtime.Composer.Companion (its Empty value), handing on the real one.
package H;

public final class l_2 {
    /** Composer.Empty itself, under the declared type W_2. */
    public static final W_2 a = W_2.of(androidx.compose.runtime.Composer.Companion.getEmpty());

    private l_2() {
    }
}
