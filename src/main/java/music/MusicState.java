/*
 * Keeps the game's music: a library of imported audio uris with names, a mode and a file selection
 * per source, one music player and any number of one-shot effect players. Every change writes all
 * of it as one JSON string to shared preferences, and the constructor reads it back and then
 * probes each file, so unopenable ones start out marked missing. play sets the current source and
 * resets the queue position, and start builds the queue, skips missing files and falls back to the
 * looped built-in track. When a library file completes, the position advances and start runs
 * again, so playback cycles through the queue.
 */
package music;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.ui.SongImportHandler;
import audio.GameSound;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The music of the game: the imported track library, what each source (phase) plays, and the
 * players. One object serves the setup screens, the music dialog, the music bar (Kotlin name
 * MusicPlayerState) and the phase sound effect. Everything the UI reads is snapshot state.
 */
public final class MusicState {
    /** Extensions (lower case, no dot) that make a folder entry without an audio MIME type a track. */
    public static final Set<String> AUDIO_EXTENSIONS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "mp3", "m4a", "aac", "ogg", "oga", "opus", "wav", "flac", "mid", "midi", "amr", "3gp", "mka")));
    /** Sources that play the built-in track until the host chooses otherwise; the rest start silent. */
    public static final Set<MusicSource> sources = Collections.unmodifiableSet(EnumSet.of(MusicSource.NIGHT));
    /** Preference key of the saved library and per-source selections. */
    public static final String KEY_LIBRARY = "music_library";

    public final Context context;
    public final SharedPreferences prefs;
    /** The music player of the current source; null while nothing plays. */
    public MediaPlayer player;
    /** 0..1, saved under the preference "volume"; set through setVolume. */
    public final runtime.FloatState volume;
    /** The track library; the same list under its three names. */
    public final R.t_2 files = new R.t_2();
    public final snapshots.StateList tracks = files;
    public final List<MusicFile> library = files;
    /** Uris of library files that could not be opened. Importing a file again clears its entry. */
    private final SnapshotStateMap<String, Boolean> missing = SnapshotStateKt.mutableStateMapOf();
    /**
     * keySet is a live view of missing: it grows when start or the constructor marks a uri and
     * shrinks when entries are removed, and the three names are one view.
     */
    public final Set<String> unavailableUris = missing.keySet();
    public final Set<String> missingTrackIds = unavailableUris;
    public final Set<String> pendingUris = unavailableUris;
    private final SnapshotStateMap<MusicSource, SelectionMode> modes = SnapshotStateKt.mutableStateMapOf();
    private final SnapshotStateMap<MusicSource, List<String>> selections = SnapshotStateKt.mutableStateMapOf();
    /**
     * The switch is not part of save, so every new MusicState starts with music enabled.
     */
    private final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> playing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> currentTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** Labels the built-in track of a source for the music bar (set by the root screen). */
    public Function1 listener;
    private final ArrayList<MediaPlayer> effects = new ArrayList<>();
    private MusicSource current;
    /**
     * playNext and playPrevious may push this below 0 or past the queue's end, and start wraps it
     * with floorMod.
     */
    private int index;

    public MusicState(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        this.volume = new runtime.FloatState(prefs.getFloat("volume", 1.0F));
        load();
        for (MusicFile file : library) {
            try {
                // Opening and closing a stream only tests that the uri can still be read; any
                // exception marks it missing, and start then leaves it out of every queue.
                context.getContentResolver().openInputStream(Uri.parse(file.uri)).close();
            } catch (Exception e) {
                missing.put(file.uri, Boolean.TRUE);
            }
        }
    }

    public SelectionMode getMode(MusicSource source) {
        SelectionMode mode = modes.get(source);
        if (mode != null) {
            return mode;
        }
        // Example: with no saved mode, NIGHT gives BUILTIN because it is in sources, and DAY gives
        // SILENCE.
        return sources.contains(source) ? SelectionMode.BUILTIN : SelectionMode.SILENCE;
    }

    public SelectionMode modeFor(MusicSource source) {
        return getMode(source);
    }

    /** A changed mode restarts the music when the source is the one playing. */
    public void setMode(MusicSource source, SelectionMode mode) {
        // The old mode is read before the put; after it, getMode would already return the new mode
        // and the change would go unnoticed.
        SelectionMode old = getMode(source);
        modes.put(source, mode);
        save();
        // Only the source playing now restarts; a change for any other source takes effect at its
        // next play.
        if (old != mode && source == current) {
            play(source, true);
        }
    }

    public List<String> getSelectedUris(MusicSource source) {
        List<String> uris = selections.get(source);
        return uris == null ? Collections.emptyList() : uris;
    }

    public void setSelectedUris(MusicSource source, List<String> uris) {
        // The copy keeps later edits to the caller's list out of the stored selection; mode and
        // playback are left as they are.
        selections.put(source, new ArrayList<>(uris));
        save();
    }

    /** The library files chosen for the source, in library order. */
    public ArrayList<MusicFile> tracksFor(MusicSource source) {
        List<String> uris = getSelectedUris(source);
        ArrayList<MusicFile> chosen = new ArrayList<>();
        for (MusicFile file : library) {
            // Order follows the library, not the selection, and selected uris no longer in the
            // library are dropped: selection [b, a] over library [a, b, c] gives [a, b].
            if (uris.contains(file.uri)) {
                chosen.add(file);
            }
        }
        return chosen;
    }

    /** String key of the built-in track's name (one built-in track serves every source). */
    public String nameOf(MusicSource source) {
        return "track_night_theme";
    }

    public String builtinNameKey(MusicSource source) {
        return nameOf(source);
    }

    public MusicSource getCurrentTrack() {
        return current;
    }

    /** Empties the library; a source that played library files goes silent. */
    public void clearLibrary() {
        // Read before the modes change below, because once LIBRARY becomes SILENCE the current
        // source could no longer be recognised as needing a restart.
        boolean replay = current != null && getMode(current) == SelectionMode.LIBRARY;
        library.clear();
        missing.clear();
        for (MusicSource source : MusicSource.all) {
            selections.remove(source);
            if (getMode(source) == SelectionMode.LIBRARY) {
                modes.put(source, SelectionMode.SILENCE);
            }
        }
        save();
        if (replay) {
            // The restart now finds SILENCE, so start releases the player and blanks the title.
            play(current, true);
        }
    }

    /**
     * Makes the source the current one. Its music starts unless it is already playing and restart
     * is false.
     */
    public void play(MusicSource source, boolean restart) {
        // A null player means nothing sounds, so a repeated call with restart false still starts
        // the source again, for example after a SILENCE source or with music off.
        if (source == current && !restart && player != null) {
            return;
        }
        current = source;
        index = 0;
        start();
    }

    public void playTrack(MusicSource source, boolean restart) {
        play(source, restart);
    }

    /**
     * Plays the current source: its chosen files in turn (a file that cannot be opened is marked
     * unavailable and skipped), or the looped built-in track when the source is BUILTIN or none of
     * its files is left.
     */
    private void start() {
        release();
        MusicSource source = current;
        if (source == null || !isEnabled() || getMode(source) == SelectionMode.SILENCE) {
            currentTitle.setValue("");
            return;
        }
        ArrayList<MusicFile> queue = new ArrayList<>();
        if (getMode(source) == SelectionMode.LIBRARY) {
            for (MusicFile file : tracksFor(source)) {
                // Missing files are filtered here, so a uri marked in the catch below drops out on
                // the recursive call.
                if (!unavailableUris.contains(file.uri)) {
                    queue.add(file);
                }
            }
        }
        MediaPlayer next;
        String title;
        if (queue.isEmpty()) {
            next = MediaPlayer.create(context, com.serg.mafia.R.raw.night_theme);
            if (next != null) {
                next.setLooping(true);
            }
            title = listener == null ? "" : (String) listener.invoke(source);
        } else {
            // floorMod keeps the position in range in either direction: with 3 files, -1 becomes 2
            // and 3 becomes 0.
            index = Math.floorMod(index, queue.size());
            MusicFile file = queue.get(index);
            next = new MediaPlayer();
            try {
                next.setDataSource(context, Uri.parse(file.uri));
                next.prepare();
            } catch (Exception e) {
                next.release();
                missing.put(file.uri, Boolean.TRUE);
                // index is not advanced, so the next file moves into the failed one's slot: with
                // queue [a, b, c], index 1 and b failing, the retry plays c from [a, c]. Once
                // every file is marked, the queue is empty and the built-in track plays.
                start();
                return;
            }
            // On completion the queue is rebuilt, so selection changes and newly missing files
            // count from the next file on; after the last file, floorMod wraps to the first.
            next.setOnCompletionListener(mp -> {
                index++;
                start();
            });
            title = file.name;
        }
        currentTitle.setValue(title);
        if (next != null) {
            player = next;
            next.setVolume(volume.get(), volume.get());
            next.start();
            playing.setValue(Boolean.TRUE);
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing.setValue(Boolean.FALSE);
    }

    /** Plays a sound effect once over the music (also while the music is off). */
    public void playSound(GameSound sound) {
        // Effects ignore the enabled switch and the current source. MediaPlayer.create returns
        // null for a resource it cannot play, and then nothing sounds.
        MediaPlayer effect = MediaPlayer.create(context, sound.resId);
        if (effect == null) {
            return;
        }
        // The list holds each effect until its completion listener removes and releases it, or
        // until stopAll releases it first.
        effects.add(effect);
        effect.setVolume(volume.get(), volume.get());
        effect.setOnCompletionListener(mp -> {
            effects.remove(mp);
            mp.release();
        });
        effect.start();
    }

    /** Silence: no current source, no music, no effects. */
    public void stopAll() {
        // With current null, toggleMusic and the next and previous actions start nothing until
        // play picks a source.
        current = null;
        release();
        currentTitle.setValue("");
        // Released effects never reach their completion listeners, so the list is emptied here.
        for (MediaPlayer effect : effects) {
            effect.release();
        }
        effects.clear();
    }

    public boolean isEnabled() {
        return enabled.getValue();
    }

    public boolean getMusicEnabled() {
        return isEnabled();
    }

    public void toggleMusic() {
        enabled.setValue(!isEnabled());
        start();
    }

    public void playNext() {
        if (current != null) {
            // Nothing happens without a current source. With the built-in track the position
            // changes, but the same looped track restarts.
            index++;
            start();
        }
    }

    public void playPrevious() {
        if (current != null) {
            index--;
            start();
        }
    }

    public MutableFloatState getMusicVolume() {
        return volume;
    }

    /** Clamps, stores, saves and applies the volume (SongImportHandler's volume kind). */
    public void setVolume(float value) {
        new SongImportHandler(this, 3).invoke(value);
    }

    /** Saves the library and every source's mode and chosen files. */
    public void save() {
        try {
            JSONObject root = new JSONObject();
            JSONArray list = new JSONArray();
            for (MusicFile file : library) {
                list.put(new JSONArray().put(file.uri).put(file.name));
            }
            root.put("tracks", list);
            for (MusicSource source : MusicSource.all) {
                // Every source is written with its effective mode, defaults included, so load
                // finds an entry for each.
                root.put(source.name(), new JSONObject().put("mode", getMode(source).name())
                        .put("uris", new JSONArray(getSelectedUris(source))));
            }
            prefs.edit().putString(KEY_LIBRARY, root.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load() {
        String saved = prefs.getString(KEY_LIBRARY, null);
        if (saved == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject(saved);
            JSONArray list = root.getJSONArray("tracks");
            for (int i = 0; i < list.length(); i++) {
                library.add(new MusicFile(list.getJSONArray(i).getString(0), list.getJSONArray(i).getString(1)));
            }
            for (MusicSource source : MusicSource.all) {
                // getJSONObject throws for a source without an entry, and parsing stops there;
                // tracks, modes and selections read before that point stay in place.
                JSONObject entry = root.getJSONObject(source.name());
                modes.put(source, SelectionMode.valueOf(entry.getString("mode")));
                JSONArray uris = entry.getJSONArray("uris");
                ArrayList<String> chosen = new ArrayList<>();
                for (int i = 0; i < uris.length(); i++) {
                    chosen.add(uris.getString(i));
                }
                selections.put(source, chosen);
            }
        } catch (JSONException e) {
            // A save this code did not write is ignored: the music starts from the defaults.
        }
    }
}
