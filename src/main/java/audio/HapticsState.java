/*
 * Decides when a speech buzzes and does the buzz. The static warnAt turns the introduction flag
 * and the vibrate setting into the timer's warning offset. vibrate then fires one BUZZ_MILLIS
 * pulse through the system vibrator, using the context held since construction.
 */
package audio;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The short buzz before a speech ends. The speech timer warns warnAt(...) seconds before its end
 * and the warning calls vibrate(). Also read as state.SpeechState by the speech panel.
 */
public final class HapticsState {
    /** Seconds before the end of a day speech and of an introduction-round speech. */
    public static final int DAY_WARN_SECONDS = 10;
    public static final int INTRO_WARN_SECONDS = 5;
    public static final long BUZZ_MILLIS = 400;

    public final Context context;

    public HapticsState(Context context) {
        this.context = context;
    }

    /**
     * The timer's warnAt for one speech: null (no warning) when the vibrate setting is off.
     */
    public static Integer warnAt(boolean introRound, boolean vibrateEnabled) {
        if (!vibrateEnabled) {
            return null;
        }
        // Example: an introduction speech with vibration on gets 5, so the buzz comes 5 seconds
        // before its end; a day speech gets 10.
        return introRound ? INTRO_WARN_SECONDS : DAY_WARN_SECONDS;
    }

    public void vibrate() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A device without a vibrator service simply gets no buzz.
        if (vibrator == null) {
            return;
        }
        // VibrationEffect exists from API 26; older releases only have the plain millisecond
        // overload.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(BUZZ_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(BUZZ_MILLIS);
        }
    }
}
