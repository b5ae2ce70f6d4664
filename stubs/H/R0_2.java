// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (a composition local the app declares), handing on to the real one.
package H;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Holds a real local; app code makes one around a real staticCompositionLocalOf. */
public final class R0_2 {
    private final ProvidableCompositionLocal<?> real;

    public R0_2(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    public ProvidableCompositionLocal<?> getReal() {
        return real;
    }

    /** provides(value). */
    @SuppressWarnings("unchecked")
    public p0 a(Object value) {
        return new p0(((ProvidableCompositionLocal<Object>) real).provides(value));
    }
}
