/*
 * Builds a fresh TimerState from a start position and a shuffle flag, then wraps it with H.d_2.H
 * under policy H.W_2.i.
 */
package app.ui;

public final class DefaultPlaybackState implements I1.a_2 {
    public final int position;
    public final boolean shuffle;

    public DefaultPlaybackState(int position, boolean shuffle) {
        this.position = position;
        this.shuffle = shuffle;
    }

    @Override
    public final Object d() {
        int position = this.position;
        // A negative position clamps to 0 in both arguments. For example, -3 gives TimerState(0,
        // 0, shuffle, false, false), and 5 gives (5, 5, ...).
        int initial = position < 0 ? 0 : position;
        if (position < 0) {
            position = 0;
        }
        TimerState timerState = new TimerState(initial, position, this.shuffle, false, false);
        H.W_2 policy = H.W_2.i;
        return H.d_2.H(timerState, policy);
    }
}
