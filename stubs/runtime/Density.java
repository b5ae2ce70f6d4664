// Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name (see H.n0_2, whose value is the real map).
package runtime;

public interface Density {
}
