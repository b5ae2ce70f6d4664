// Stand-in: androidx.compose.runtime.ComposerImpl (the R8 name of the composer), handing on to the real one.
package H;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composer under its obfuscated member names. O is inserting and P_3 compoundKeyHash, read again
 * from the real composer after every group and node call.
 */
public class p_2 extends runtime.UiComposer {
    public boolean O;
    public int P_3;

    private p_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The wrapper for a real composer; a wrapper is returned as it is. */
    public static p_2 wrap(Object composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        return new p_2((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void refresh() {
        super.refresh();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public final boolean x() {
        return getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void T() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void c0() {
        useNode();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void Z(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final Object k(R0_2 local) {
        return consume(local);
    }

    public final n0_2 m() {
        return currentLocals();
    }

    public final p_2 R(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the real scope, seen through r0_2 (null when nothing was read). */
    public final r0_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new r0_2(scope);
    }
}
