/*
 * d() checks no setting itself: every call vibrates through the held HapticsState and returns
 * Unit, so callers decide when it runs.
 */
package actions;

import audio.HapticsState;
import kotlin.Unit;

/**
 * The speech timer's warning: a short buzz, when the vibration setting is on.
 */
public final class ActionLambda implements I1.a_2 {
    public final int kind;
    public final HapticsState haptics;

    public ActionLambda(int kind, HapticsState haptics) {
        this.kind = kind;
        this.haptics = haptics;
    }

    @Override
    public final Object d() {
        this.haptics.vibrate();
        return Unit.INSTANCE;
    }
}
