/*
 * Checks MusicState under Robolectric through the same helpers the UI uses: SongImportHandler for
 * imports and volume, TrackToggleAction and TrackSilenceAction for selections, and
 * PhaseSoundEffect for phase changes. Each test builds a MusicState on a preferences file and
 * checks persistence by constructing a second instance on the same preferences. In playback tests
 * a file plays only if ShadowMediaPlayer has media info registered for it, which lets a failing
 * file be staged.
 */
package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Vibrator;

import app.setup.PhaseSoundEffect;
import app.ui.SongImportHandler;
import app.ui.TrackSilenceAction;
import app.ui.TrackToggleAction;
import audio.HapticsState;
import game.mafia.GameSetup;
import game.mafia.Phase;
import game.mafia.VoteState;
import music.MusicFile;
import music.MusicSource;
import music.MusicState;
import music.SelectionMode;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicStateTest {
    private Context context;
    private SharedPreferences prefs;
    private MusicState music;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("test", Context.MODE_PRIVATE);
        music = new MusicState(context, prefs);
        // A fixed label makes the built-in track recognisable in currentTitle.
        music.listener = source -> "built-in";
    }

    private Uri importFile(String name) {
        // The folder separator is percent-encoded, and the tests expect the stored library name to
        // be the part after it, such as a.mp3.
        Uri uri = Uri.parse("content://docs/document/music%2F" + name);
        new SongImportHandler(music, 0).invoke(Arrays.asList(uri));
        return uri;
    }

    @Test
    public void onlyTheNightHasMusicByDefault() {
        assertEquals(SelectionMode.BUILTIN, music.getMode(MusicSource.NIGHT));
        assertEquals(SelectionMode.SILENCE, music.getMode(MusicSource.DAY));
        assertEquals(SelectionMode.SILENCE, music.modeFor(MusicSource.VOTE));
    }

    @Test
    public void importSkipsDuplicatesAndKeepsTheFileName() {
        Uri a = importFile("a.mp3");
        // a is passed again together with a new file; only b is added, giving two entries.
        new SongImportHandler(music, 0).invoke(Arrays.asList(a, Uri.parse("content://docs/document/music%2Fb.ogg")));
        assertEquals(2, music.library.size());
        assertEquals("a.mp3", music.library.get(0).name);
        assertEquals(a.toString(), music.library.get(0).uri);
        // The library and the selections survive a restart.
        new TrackToggleAction(music, MusicSource.DAY, music.library.get(1)).d();
        // A second instance on the same preferences runs load, so this checks what save wrote.
        MusicState restarted = new MusicState(context, prefs);
        assertEquals(2, restarted.files.size());
        assertEquals(SelectionMode.LIBRARY, restarted.getMode(MusicSource.DAY));
        assertEquals(Arrays.asList(music.library.get(1).uri), restarted.getSelectedUris(MusicSource.DAY));
    }

    @Test
    public void togglingFilesSwitchesBetweenLibraryAndSilence() {
        importFile("a.mp3");
        MusicFile file = music.library.get(0);
        new TrackToggleAction(music, MusicSource.VOTE, file).d();
        assertEquals(SelectionMode.LIBRARY, music.getMode(MusicSource.VOTE));
        assertEquals(Arrays.asList(file), music.tracksFor(MusicSource.VOTE));
        // Removing the only selected file turns the mode back to SILENCE.
        new TrackToggleAction(music, MusicSource.VOTE, file).d();
        assertEquals(SelectionMode.SILENCE, music.getMode(MusicSource.VOTE));
        new TrackToggleAction(music, MusicSource.VOTE, file).d();
        // With argument 2 the action leaves VOTE on BUILTIN and clears its selection, as asserted
        // below.
        new TrackSilenceAction(music, MusicSource.VOTE, 2).d();
        assertEquals(SelectionMode.BUILTIN, music.getMode(MusicSource.VOTE));
        assertTrue(music.getSelectedUris(MusicSource.VOTE).isEmpty());
    }

    @Test
    public void aGoneFileFallsBackToTheBuiltInTrack() {
        Uri good = importFile("good.mp3");
        importFile("gone.mp3");
        // Only good gets media info, 1000 ms long; gone has none, so opening it for playback
        // throws.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, good), new ShadowMediaPlayer.MediaInfo(1000, 0));
        new TrackToggleAction(music, MusicSource.NIGHT, music.library.get(1)).d();
        // gone is the only selected file, so start marks it missing, finds the queue empty and
        // falls back to the built-in track.
        music.play(MusicSource.NIGHT, false);
        assertTrue(music.missingTrackIds.contains(music.library.get(1).uri));
        assertEquals("built-in", music.currentTitle.getValue());
        new TrackToggleAction(music, MusicSource.NIGHT, music.library.get(0)).d();
        // restart true is needed here: NIGHT is already current with a player, so play with false
        // would return early.
        music.playTrack(MusicSource.NIGHT, true);
        assertEquals("good.mp3", music.currentTitle.getValue());
        assertTrue(music.playing.getValue());
        assertEquals(MusicSource.NIGHT, music.getCurrentTrack());
        music.stopAll();
        assertFalse(music.playing.getValue());
        assertNull(music.getCurrentTrack());
        // Importing the gone file again clears its mark.
        importFile("gone.mp3");
        assertFalse(music.unavailableUris.contains(music.library.get(1).uri));
    }

    private void enter(Phase phase) {
        // Builds a ten-seat game in the given phase and runs the phase effect directly, as
        // StateHost does when the phase changes.
        new PhaseSoundEffect(new VoteState(new GameSetup(10, Collections.nCopies(10, ""), true, true, true, false, false, null, false, "en", 30, 60, true), phase, Collections.emptyList(), Collections.emptyList(), 0), music, null).k(kotlin.Unit.INSTANCE);
    }

    @Test
    public void eachPhasePlaysItsSource() {
        enter(Phase.NIGHT);
        assertEquals(MusicSource.NIGHT, music.getCurrentTrack());
        assertEquals("built-in", music.currentTitle.getValue());
        // MORNING plays the DAY source, which is silent by default, so the title is empty.
        enter(Phase.MORNING);
        assertEquals(MusicSource.DAY, music.getCurrentTrack());
        assertEquals("", music.currentTitle.getValue());
        enter(Phase.VOTE);
        assertEquals(MusicSource.VOTE, music.getCurrentTrack());
        enter(Phase.SETUP);
        assertNull(music.getCurrentTrack());
    }

    @Test
    public void silenceAndMusicOffPlayNothing() {
        music.play(MusicSource.DAY, false);
        assertEquals("", music.currentTitle.getValue());
        music.play(MusicSource.NIGHT, false);
        assertEquals("built-in", music.currentTitle.getValue());
        // Switching music off makes start release the built-in player.
        music.toggleMusic();
        assertFalse(music.getMusicEnabled());
        assertFalse(music.playing.getValue());
    }

    @Test
    public void clearingTheLibrarySilencesLibrarySources() {
        importFile("a.mp3");
        new TrackToggleAction(music, MusicSource.DAY, music.library.get(0)).d();
        music.clearLibrary();
        assertTrue(music.library.isEmpty());
        assertEquals(SelectionMode.SILENCE, music.getMode(MusicSource.DAY));
        // clearLibrary saved the empty library, so a fresh instance loads none.
        assertTrue(new MusicState(context, prefs).files.isEmpty());
    }

    @Test
    public void volumeIsClampedAndSaved() {
        // 1.7 is clamped to 1.0 and -0.2 to 0.0; the 0.5 default in the preference read below
        // proves that 0.0 was written.
        new SongImportHandler(music, 3).invoke(1.7F);
        assertEquals(1.0F, music.volume.get(), 0.0F);
        music.setVolume(-0.2F);
        assertEquals(0.0F, music.getMusicVolume().getFloatValue(), 0.0F);
        assertEquals(0.0F, prefs.getFloat("volume", 0.5F), 0.0F);
        music.setVolume(0.4F);
        // The constructor reads the saved volume, so 0.4 carries over into a new instance.
        assertEquals(0.4F, new MusicState(context, prefs).volume.get(), 0.0F);
    }

    @Test
    public void vibratesTenSecondsBeforeADaySpeechEndsAndFiveInTheIntro() {
        assertEquals(Integer.valueOf(10), HapticsState.warnAt(false, true));
        assertEquals(Integer.valueOf(5), HapticsState.warnAt(true, true));
        assertNull(HapticsState.warnAt(false, false));
        // vibrate is observed through Robolectric's shadow Vibrator, which records that a
        // vibration is running.
        new HapticsState(context).vibrate();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(Shadows.shadowOf(vibrator).isVibrating());
    }
}
