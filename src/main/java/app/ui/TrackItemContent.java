/*
 * Draws one row of a lazily built track list. For the given index it looks up a MusicFile, builds
 * its label, works out whether it is selected, and wires a remembered TrackToggleAction as the
 * row's toggle before calling UiHelpers.showOptionRow. LazyListBuilder kind 0 creates it over a
 * MusicState's files.
 */
package app.ui;

import app.ui.util.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import music.MusicFile;
import music.MusicSource;
import music.MusicState;
import music.SelectionMode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TrackItemContent extends Lambda implements I1.g_2 {
    public final List tracks;
    public final ArrayList selectedUris;
    public final MusicState library;
    public final SelectionMode filter;
    public final MusicSource track;

    public TrackItemContent(List tracks, ArrayList selectedUris, MusicState library, SelectionMode queueMode, MusicSource track) {
        super(4);
        this.tracks = tracks;
        this.selectedUris = selectedUris;
        this.library = library;
        this.filter = queueMode;
        this.track = track;
    }

    @Override
    public final Object f(Object itemScopeObj, Comparable indexObj, Object composerObj, Object changedObj) {
        s.c_2 itemScope = (s.c_2) itemScopeObj;
        int intValue = ((Number) indexObj).intValue();
        H.p_2 composer = (H.p_2) composerObj;
        int dirty = ((Number) changedObj).intValue();
        // The bits for the item scope and for the index are computed only when the caller left
        // them at zero; the row is skipped through composer.L() only when the masked flags equal
        // 146 and composer.x() is true.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            MusicFile musicFile = (MusicFile) this.tracks.get(intValue);
            composer.Q(-721269370);
            String uri = musicFile.uri;
            boolean contains = this.selectedUris.contains(uri);
            composer.Q(-1131643419);
            MusicState musicState = this.library;
            String uri1 = musicFile.uri;
            boolean unavailable = musicState.unavailableUris.contains(uri1);
            String label = musicFile.name;
            // An unavailable file keeps its name, with a localized note appended after " · ".
            if (unavailable) {
                label = label + " · " + LocalizedStrings.localize("track_unavailable", new Object[0], composer);
            }
            composer.p(false);
            // A selected URI is shown as selected only while the filter is LIBRARY; in any other
            // mode every row appears unselected.
            boolean selected = contains && this.filter == SelectionMode.LIBRARY;
            composer.Q(-1131634034);
            // The bitwise | makes all three composer checks run. The action is rebuilt when any of
            // them reports a change or the stored value is H.l_2.a; otherwise the stored one is
            // reused.
            boolean changed = composer.h(musicState) | composer.f(this.track) | composer.f(musicFile);
            Object remembered = composer.G();
            if (changed || remembered == H.l_2.a) {

                TrackToggleAction track = new TrackToggleAction(musicState, this.track, musicFile);
                remembered = track;
                composer.Z(remembered);
            }
            I1.a_2 onToggle = (I1.a_2) remembered;
            composer.p(false);
            UiHelpers.showOptionRow(label, selected, onToggle, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
