// Stand-in: androidx.compose.runtime.Composer.Empty under an invented name, handing on the real one (H.l_2.a).
package runtime;

public final class ComposerDefaults {
    public static final H.W_2 empty = H.l_2.a;

    private ComposerDefaults() {
    }
}
