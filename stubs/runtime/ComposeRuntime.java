// Stand-in: Updater.set and updateChangedFlags under invented names (see H.d_2), handing on to the real ones.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        H.d_2.O(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return H.d_2.R(flags);
    }
}
