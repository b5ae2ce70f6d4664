// Stand-in: androidx.compose.runtime.Composer.Empty under an invented name, handing on the real one (H.l_2.a).
package runtime;

public final class ComposerCompanion {
    public static final H.W_2 EMPTY = H.l_2.a;

    private ComposerCompanion() {
    }
}
