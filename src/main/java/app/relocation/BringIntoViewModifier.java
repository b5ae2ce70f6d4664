/*
 * A node that brings a callback-supplied rect into view: execute wraps this node, the coordinates
 * and the callback in an o_2 and a ScrollRunner and drives the runner through x_2.d, while
 * calculateScrollRect places the callback's rect within this node's layout coordinates. The
 * focused field gates calculateScrollRect, and G sets it.
 */
package app.relocation;

import S1.x_2;

import T.n_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import n.o_2;

import p.k_2;

import q0.p_2;

import s0.Z_2;
import s0.p0;
import s0.s_2;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class BringIntoViewModifier extends n_2 implements ScrollAction, s_2, p0 {
    /**
     * One shared instance, so H returns the identical key object for every modifier.
     */
    public static final G0.a_2 KEY = new G0.a_2(27);
    public boolean focused;
    public k_2 pendingScroll;

    /**
     * Returns the callback's rect moved by the given coordinates' offset within this node,
     * or null when the node is not ready, the coordinates are detached or there is no rect.
     */
    public static final Z.d_2 calculateScrollRect(BringIntoViewModifier modifier, Z_2 coordinates, Function0 callback) {
        // Both checks must pass; focused stays false until G has run, whatever focus state G
        // receives.
        if (!modifier.p_3 || !modifier.focused) {
            return null;
        }

        Z_2 parent = new Z_2(DelegatableNodeKt.requireLayoutCoordinates(modifier));
        Z_2 localCoords = coordinates.M0().p_3 ? coordinates : null;
        if (localCoords == null) {
            return null;
        }

        Z.d_2 rect = Z.d_2.of(callback.invoke());
        if (rect == null) {
            return null;
        }

        Z.d_2 localRect = parent.X(localCoords, false);
        return rect.h(L1.a_2.j(localRect.a, localRect.b));
    }

    @Override
    public final void G(p_2 focusState) {
        this.focused = true;
    }

    @Override
    public final Object H() {
        return KEY;
    }

    @Override
    public final Object execute(Z_2 coordinates, Function0 callback, Continuation completion) {
        o_2 reporter = new o_2(this, coordinates, callback);
        Object result = x_2.d(new ScrollRunner(this, coordinates, callback, reporter, null), completion);
        // A suspended runner passes the marker up so the caller waits to be resumed; any result
        // that has already finished is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean o0() {
        return false;
    }
}
