// Stand-in: androidx.compose.runtime.ProvidedValue (a local with its provided value), handing on the real one.
package H;

import androidx.compose.runtime.ProvidedValue;

public final class p0 {
    public final ProvidedValue<?> real;

    public p0(ProvidedValue<?> real) {
        this.real = real;
    }
}
