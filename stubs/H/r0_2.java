// Stand-in: androidx.compose.runtime.RecomposeScopeImpl (the scope endRestartGroup returns), handing on to the real one.
package H;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app writes the update block into d (the inlined updateScope). The real scope is given a block
 * that runs whatever d holds when it recomposes, with the composer wrapped.
 */
public final class r0_2 {
    public Function2 d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(p_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
