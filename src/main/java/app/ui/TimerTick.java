/*
 * Immutable value pairing a TimerState with warn and finished flags, with equals, hashCode and
 * toString covering all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Timer state after a tick, with its warn and finished flags. */
public final class TimerTick {
    public final TimerState state;
    public final boolean warn;
    public final boolean finished;

    /**
     * warn and finished are stored apart from state.warned and state.finished, and nothing here
     * checks that the two pairs agree.
     */
    public TimerTick(TimerState timerState, boolean warn, boolean finished) {
        this.state = timerState;
        this.warn = warn;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerTick)) {
            return false;
        }
        TimerTick timerTick = (TimerTick) obj;
        // state is compared through Intrinsics.areEqual, not by reference.
        return Intrinsics.areEqual(this.state, timerTick.state) && this.warn == timerTick.warn && this.finished == timerTick.finished;
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is called directly, so a null state throws NullPointerException here
        // even though equals accepts it.
        return Boolean.hashCode(this.finished) + B.m_2.c(this.state.hashCode() * 31, 31, this.warn);
    }

    @Override
    public final String toString() {
        // Embeds the state's own toString, giving nested text such as
        // TimerTick(state=TimerState(total=...), warn=..., finished=...).
        return "TimerTick(state=" + this.state + ", warn=" + this.warn + ", finished=" + this.finished + ")";
    }
}
