/*
 * T3Docs is a documents provider whose only content is two rows, used for the folder import.
 * MusicTest checks the music dialog, the per-phase track choice, importing files and folders,
 * playback during the game and the music bar. Taps and checks go through T3Table by string key. A
 * picker is answered through the Robolectric shadow of the activity: pick checks the intent the
 * last tap started for a result, then feeds back RESULT_OK with the given data.
 */
package com.serg.mafia

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** A documents provider with one folder: an audio file and a text file. */
class T3Docs : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the URI and every selection argument and always returns the same two rows, whatever
     * is asked for. The column names are the DocumentsContract document id, display name and MIME
     * type.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf("document_id", "_display_name", "mime_type")).apply {
            addRow(arrayOf("music/night.ogg", "night.ogg", "audio/ogg")); addRow(arrayOf("music/notes.txt", "notes.txt", "text/plain"))
        }
    /**
     * The remaining calls return no type, insert nothing and report zero rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, v: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** The music dialog, the per-phase choice, the library, the phase music and the music bar. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class MusicTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val t = T3Table(rule)

    /** Answers the picker the last tap opened (its action must be action) with data. */
    private fun pick(action: String, data: Intent) {
        val shadow = shadowOf(rule.activity)
        // Takes the next recorded start-for-result, so each pick consumes the one started by the
        // preceding tap.
        val started = shadow.nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadow.receiveResult(started.intent, Activity.RESULT_OK, data)
        // Lets the UI settle on the returned data before the test checks it.
        rule.waitForIdle()
    }

    @Test fun musicDialogShowsEachPhase() {
        t.icon("music")
        t.shown("phase_music"); t.shown("music_default_hint")
        t.shown("track_night"); t.shown("track_day"); t.shown("track_vote"); t.shown("mode_silence")
    }

    @Test fun silenceChosenForTheNight() {
        t.icon("music"); t.shown("track_night_theme"); t.tap("track_night")
        t.shown("choose_for", t.s("track_night"))
        t.tap("pick_silence"); t.shown("reset_to_builtin")
        t.tap("ok")
        // Once silence is chosen, no node contains the night theme's name, not even as a
        // substring.
        rule.onAllNodes(hasText(t.s("track_night_theme"), substring = true)).assertCountEquals(0)
    }

    @Test fun filesAreImportedOnceThenCleared() {
        t.icon("music"); t.tap("add_files")
        val a = Uri.parse("content://t3.none/document/a.mp3")
        // The clip holds a.mp3, b.mp3 and a.mp3 again, and the library must list a.mp3 only once.
        val clip = ClipData.newRawUri("", a).apply { addItem(ClipData.Item(Uri.parse("content://t3.none/document/b.mp3"))); addItem(ClipData.Item(a)) }
        pick(Intent.ACTION_OPEN_DOCUMENT, Intent().apply { clipData = clip })
        t.shownText("a.mp3"); t.shownText("b.mp3")
        rule.onAllNodes(hasText("a.mp3")).assertCountEquals(1)
        t.tap("clear_library"); t.shown("music_lib_empty")
    }

    @Test fun nightPlaysTheChosenFilesNextAndPrevious() {
        val uris = listOf("a.mp3", "b.mp3").map { Uri.parse("content://t3.none/document/$it") }
        // Registers each URI with a duration of 60000 ms and no preparation delay, so that
        // ShadowMediaPlayer can play them.
        uris.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rule.activity, it), ShadowMediaPlayer.MediaInfo(60000, 0)) }
        t.icon("music"); t.tap("add_files")
        pick(Intent.ACTION_OPEN_DOCUMENT, Intent().apply { clipData = ClipData.newRawUri("", uris[0]).apply { addItem(ClipData.Item(uris[1])) } })
        t.tap("track_night"); t.tapText("a.mp3"); t.tapText("b.mp3"); t.tap("ok"); t.tap("close")
        t.toIntro()
        t.shownText("a.mp3")
        // The second node described as next moves to b.mp3, and the first one brings back a.mp3.
        rule.onAllNodes(hasContentDescription(t.s("next")))[1].performClick(); t.shownText("b.mp3")
        rule.onAllNodes(hasContentDescription(t.s("next")))[0].performClick(); t.shownText("a.mp3")
    }

    @Test fun goneFileFallsBackToTheBuiltInTrack() {
        t.icon("music"); t.tap("add_files")
        // A single URI comes back as data rather than clip data. No media info is registered for
        // gone.mp3, so the night plays its built-in theme instead.
        pick(Intent.ACTION_OPEN_DOCUMENT, Intent().setData(Uri.parse("content://t3.none/document/gone.mp3")))
        t.tap("track_night"); t.tapText("gone.mp3"); t.tap("ok"); t.tap("close")
        t.toIntro()
        t.shown("music_builtin", t.s("track_night_theme"))
        t.icon("music"); t.shown("track_gone_fallback")
    }

    @Test fun folderAddsItsAudioFiles() {
        // The tree URI's authority t3.docs must resolve to T3Docs, so the provider is registered
        // before the pick.
        Robolectric.setupContentProvider(T3Docs::class.java, "t3.docs")
        t.icon("music"); t.tap("add_folder")
        pick(Intent.ACTION_OPEN_DOCUMENT_TREE, Intent().setData(Uri.parse("content://t3.docs/tree/music")))
        t.shownText("night.ogg")
        // Only the audio row is imported; notes.txt, with type text/plain, is left out.
        rule.onAllNodes(hasText("notes.txt")).assertCountEquals(0)
    }

    @Test fun phasesPlayTheirMusic() {
        t.shown("music")
        t.toSpeeches()
        // No built-in night theme plays during the speeches; it starts only after to_night.
        rule.onAllNodes(hasText(t.s("music_builtin", t.s("track_night_theme")))).assertCountEquals(0)
        while (t.state.speeches().isNotEmpty()) t.tap("speech_done")
        t.tap("to_night"); t.shown("music_builtin", t.s("track_night_theme"))
    }

    @Test fun musicBarTurnsOffAndShowsTheVolume() {
        // Fetched before the music is switched off, so the same button can be checked in both
        // states.
        val next = rule.onAllNodes(hasContentDescription(t.s("next"))).onFirst()
        next.assertIsEnabled()
        rule.onAllNodes(hasContentDescription(t.s("music"))).onFirst().performClick()
        t.shown("music_off"); next.assertIsNotEnabled()
        t.tap("music_off")
        // After music_off is tapped, exactly one node carries a progress range.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(1)
    }
}
