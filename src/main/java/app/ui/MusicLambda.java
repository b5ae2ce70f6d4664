/*
 * Adds no behaviour: kind goes to MusicStateAction, whose final d() does all the work.
 */
package app.ui;

import music.MusicState;

/** The music action under the name the speech timer uses; see MusicStateAction. */
public final class MusicLambda extends MusicStateAction {
    public MusicLambda(MusicState musicState, int kind) {
        super(musicState, kind);
    }
}
