// Stand-in: androidx.compose.runtime.Composer.Empty under an invented name, handing on the real one (H.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final H.W_2 INSTANCE = H.l_2.a;

    private ComposerEmpty() {
    }
}
