/*
 * Immutable value holding a timer's total, its remaining count and three flags, with equals,
 * hashCode and toString computed field by field. copy builds a new instance from an existing one,
 * always keeping its total.
 */
package app.ui;

/** State of the timer. */
public final class TimerState {
    public final int total;
    public final int remaining;
    public final boolean running;
    public final boolean warned;
    public final boolean finished;

    public TimerState(int total, int remaining, boolean running, boolean warned, boolean finished) {
        this.total = total;
        this.remaining = remaining;
        this.running = running;
        this.warned = warned;
        this.finished = finished;
    }

    /** A timer that has neither warned nor finished yet. */
    public TimerState(int total, int remaining, boolean running) {
        this(total, remaining, running, false, false);
    }

    /**
     * Mask bit 2 keeps the old remaining, bit 8 keeps the old warned and bit 16 keeps the old
     * finished. running always comes from the argument. For example, mask 26 (16+8+2) keeps
     * everything from state except running.
     */
    public static TimerState copy(TimerState state, int remaining, boolean running, boolean warned, boolean finished, int mask) {
        if ((mask & 2) != 0) {
            remaining = state.remaining;
        }
        int newRemaining = remaining;
        if ((mask & 8) != 0) {
            warned = state.warned;
        }
        boolean newWarned = warned;
        if ((mask & 16) != 0) {
            finished = state.finished;
        }
        return new TimerState(state.total, newRemaining, running, newWarned, finished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerState)) {
            return false;
        }
        TimerState state = (TimerState) obj;
        return this.total == state.total && this.remaining == state.remaining && this.running == state.running && this.warned == state.warned && this.finished == state.finished;
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields that equals compares, starting from total times 31.
        return Boolean.hashCode(this.finished) + B.m_2.c(B.m_2.c(m.j_2.a(this.remaining, Integer.hashCode(this.total) * 31, 31), 31, this.running), 31, this.warned);
    }

    @Override
    public final String toString() {
        return "TimerState(total=" + this.total + ", remaining=" + this.remaining + ", running=" + this.running + ", warned=" + this.warned + ", finished=" + this.finished + ")";
    }
}
