// Stand-in: the declared type of androidx.compose.runtime.Composer.Empty under an invented name (see H.W_2, whose value is the real Empty).
package runtime;

public interface EmptyValue {
}
