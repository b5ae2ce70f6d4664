// Stand-in: androidx.compose.runtime.Composer under a second invented name, handing on to the real one.
package runtime;

/** The composer as some app files cast it; the members are runtime.Composer's. */
public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }
}
