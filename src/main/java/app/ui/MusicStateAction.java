/*
 * d() is final, so subclasses such as MusicLambda cannot change it; the fixed kind sends every
 * call to one of two MusicState methods.
 */
package app.ui;

import audio.GameSound;
import music.MusicState;
import kotlin.Unit;

/**
 * Zero-argument music action: kind 0 clears the track library, any other kind sounds the gong (the
 * end of a speech).
 */
public class MusicStateAction implements I1.a_2 {
    public final MusicState musicState;
    public final int kind;

    public MusicStateAction(MusicState musicState, int kind) {
        this.musicState = musicState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.musicState.clearLibrary();
                return Unit.INSTANCE;
            // Every kind but 0 lands here, so a new action needs its own case above.
            default:
                this.musicState.playSound(GameSound.GONG);
                return Unit.INSTANCE;
        }
    }
}
