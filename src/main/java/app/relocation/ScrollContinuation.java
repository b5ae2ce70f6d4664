/*
 * Keeps ViewRequesterRegistry.bringIntoView's locals (a rect, a saved array with its index and
 * count), its step label and the last resumed result across suspensions; each resume re-enters
 * bringIntoView with this object.
 */
package app.relocation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state of ViewRequesterRegistry.bringIntoView.
 */
public final class ScrollContinuation extends ContinuationImpl {
    public Z.d_2 rect;
    public Object[] savedLocals;
    public int savedIndex;
    public int savedCount;

    public Object result;
    public final ViewRequesterRegistry owner;
    public int label;

    public ScrollContinuation(ViewRequesterRegistry owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentLabel = this.label;
        this.result = result;
        // The sign bit marks a resumption while the low bits keep the step number.
        this.label = currentLabel | Integer.MIN_VALUE;
        return this.owner.bringIntoView(null, this);
    }
}
