/*
 * Holds the arguments for one PlayerComponents.CountdownTimer call and makes that call when
 * invoked. The second argument is used only for its Integer cast, which throws on null.
 */
package app.ui;

import kotlin.Unit;

/**
 * Deferred call to PlayerComponents.CountdownTimer with both step callbacks.
 */
public final class StepperContent implements I1.e_2 {
    public final int position;
    public final String label;
    public final boolean enabled;
    public final Integer steps;
    public final I1.a_2 onIncrease;
    public final I1.a_2 onDecrease;
    public final int flags;

    public StepperContent(int position, String label, boolean enabled, Integer steps, I1.a_2 onIncrease, I1.a_2 onDecrease, int flags) {
        this.position = position;
        this.label = label;
        this.enabled = enabled;
        this.steps = steps;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags is ORed with 1 and passed through H.d_2.R, so 8 becomes R(9). The last argument is
        // always 0, unlike the classes that pass a stored padding.
        int updatedFlags = H.d_2.R(this.flags | 1);
        I1.a_2 onIncrease = this.onIncrease;
        I1.a_2 onDecrease = this.onDecrease;
        PlayerComponents.CountdownTimer(this.position, this.label, this.enabled, this.steps, onIncrease, onDecrease, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
