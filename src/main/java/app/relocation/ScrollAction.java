package app.relocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import s0.Z_2;

/**
 * Brings the rect supplied by the callback, given relative to the passed coordinates, into view.
 */
public interface ScrollAction {
    /**
     * May return COROUTINE_SUSPENDED, in which case the outcome is delivered later through
     * completion.
     */
    public abstract Object execute(Z_2 coordinates, Function0 callback, Continuation completion);
}
