/*
 * Function0 callback that sets the captured MutableState to Boolean.TRUE on every invocation and
 * returns Unit. Repeated calls leave the value true.
 */
package app.ui;

import runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateTrue implements Function0 {
    public final MutableState $state;

    @Override
    public final Object invoke() {
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetStateTrue(MutableState mutableState) {
        this.$state = mutableState;
    }
}
