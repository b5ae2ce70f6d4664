/*
 * Applies one fixed change to a MusicSource in a MusicState, chosen by kind. Kind 0 sets SILENCE
 * and kind 1 sets BUILTIN. Any other kind also clears the source's selected URIs and replays the
 * source if it is the current track.
 */
package app.ui;

import music.MusicSource;
import music.MusicState;
import music.SelectionMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TrackSilenceAction implements I1.a_2 {
    public final int kind;
    public final MusicState library;
    public final MusicSource track;

    public TrackSilenceAction(MusicState library, MusicSource track, int kind) {
        this.kind = kind;
        this.library = library;
        this.track = track;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                {
                    this.library.setMode(this.track, SelectionMode.SILENCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    this.library.setMode(this.track, SelectionMode.BUILTIN);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final MusicState library = this.library;
                    library.getClass();
                    MusicSource track = this.track;
                    // Throws NullPointerException when track is null, before any state is changed.
                    Intrinsics.checkNotNullParameter(track, "track");
                    // The selection is emptied first and the mode set afterwards, so the source
                    // ends in BUILTIN with no URIs selected; playTrack runs only when this source
                    // is the current track.
                    library.setSelectedUris(track, CollectionsKt.emptyList());
                    library.setMode(track, SelectionMode.BUILTIN);
                    if (library.getCurrentTrack() == track) {
                        library.playTrack(track, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
