/*
 * Turns a library entry into its display text: the value is cast to MusicFile and its name
 * returned, so any other type throws ClassCastException.
 */
package formatting;

import music.MusicFile;

/**
 * Maps a library track to its name (the music dialog joins the chosen tracks with ", ").
 */
public final class ItemFormatter implements I1.c_2 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return ((MusicFile) value).name;
    }
}
