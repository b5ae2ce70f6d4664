/*
 * Toggles one MusicFile's URI in a MusicSource's selection, then updates that source's mode to
 * match the new selection.
 */
package app.ui;

import java.util.ArrayList;
import music.MusicFile;
import music.MusicSource;
import music.MusicState;
import music.SelectionMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TrackToggleAction implements I1.a_2 {
    public final MusicState library;
    public final MusicSource track;
    public final MusicFile item;

    public TrackToggleAction(MusicState library, MusicSource track, MusicFile item) {
        this.library = library;
        this.track = track;
        this.item = item;
    }

    @Override
    public final Object d() {
        MusicFile item = this.item;
        final MusicState library = this.library;
        MusicSource track = this.track;
        String uri = item.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Works on a mutable copy of the selection. A present URI is removed and an absent one
        // appended, so ["a","b"] toggling "b" gives ["a"] and toggling "c" gives ["a","b","c"];
        // remove drops only the first match.
        ArrayList newSelection = (ArrayList) CollectionsKt.toMutableList(library.getSelectedUris(track));
        if (!newSelection.remove(uri)) {
            newSelection.add(uri);
        }
        library.setSelectedUris(track, newSelection);
        // Any remaining selection forces LIBRARY. An emptied selection turns LIBRARY into SILENCE,
        // and in any other mode the source is replayed only if it is the current track.
        if (!newSelection.isEmpty()) {
            library.setMode(track, SelectionMode.LIBRARY);
        } else if (library.getMode(track) == SelectionMode.LIBRARY) {
            library.setMode(track, SelectionMode.SILENCE);
        } else if (library.getCurrentTrack() == track) {
            library.playTrack(track, true);
        }
        return Unit.INSTANCE;
    }
}
