/*
 * Ties each one-shot sound effect to its raw resource id, kept in resId from the constructor.
 */
package audio;

import com.serg.mafia.R;

/**
 * The short sound effects of the game, each a raw resource played once over the music.
 */
public enum GameSound {
    GONG(R.raw.gong),
    MORNING(R.raw.morning),
    SHOT(R.raw.shot);

    public final int resId;

    GameSound(int resId) {
        this.resId = resId;
    }
}
