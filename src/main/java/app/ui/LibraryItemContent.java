/*
 * f() builds a dirty mask from the scope, the index and the changed flags, then either skips or
 * composes the row for tracks[index]; unavailableUris is consulted on each composition, so a URI
 * added there shows muted with the suffix the next time the row composes.
 */
package app.ui;

import java.util.List;
import material.ButtonComposable;
import music.MusicFile;
import music.MusicState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn row of the track library list (kind 0, the only kind): the file name, muted and with
 * the unavailable suffix when the file cannot be opened.
 */
public final class LibraryItemContent extends Lambda implements I1.g_2 {
    public final List tracks;
    public final MusicState library;
    public final int kind;

    public LibraryItemContent(List tracks, MusicState library, int kind) {
        super(4);
        this.tracks = tracks;
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScopeObj, Comparable indexObj, Object composerObj, Object changedObj) {
        s.c_2 itemScope = (s.c_2) itemScopeObj;
        int intValue = ((Number) indexObj).intValue();
        H.p_2 composer = (H.p_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // Each pair of bits is filled only when the caller left it empty: mask 6 gets 4 or 2 from
        // composer.f(itemScope), and mask 0x30 gets 32 or 16 from composer.d(index).
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // 0x93 is 147 and 146 lacks only bit 1, so the row is skipped only when bits 2, 16 and 128
        // are set, bit 1 is clear and composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            MusicFile musicFile = (MusicFile) this.tracks.get(intValue);
            boolean unavailable = this.library.unavailableUris.contains(musicFile.uri);
            String label = musicFile.name;
            if (unavailable) {
                label = label + " · " + LocalizedStrings.localize("track_unavailable", new Object[0], composer);
            }
            ButtonComposable.text(label, null, unavailable ? FactionColors.colorMuted : FactionColors.colorText, units.TextUnits.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
