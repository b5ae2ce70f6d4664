/*
 * Builds the app's long-lived objects in onCreate in a fixed order: preferences first, then music
 * and haptics, then a ten-seat default game whose language comes from the saved preference. Next
 * it registers two document pickers that hand the chosen songs to SongImportHandler, and only then
 * installs the Compose content. applyLanguage passes the new language code into a copy of the
 * current setup through PlayerRef.updateSetup, so every screen reading the setup recomposes in
 * that language.
 */
package com.serg.mafia;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;

import app.setup.ScreenContent;
import app.ui.SongImportHandler;
import audio.HapticsState;
import game.mafia.GameSetup;
import game.mafia.PlayerRef;
import music.MusicState;
import ui.Language;

/**
 * The app's entry point: owns the preferences ("lang", "volume"), the music and vibration states, the
 * game and the two music pickers, and shows the root screen (ScreenContent 1: theme, then the
 * provided music, vibration and language around the game).
 */
public class MainActivity extends ComponentActivity {
    public MusicState music;
    public HapticsState haptics;
    public MutableState<PlayerRef> playerState;
    public activity.Launcher filesLauncher;
    public activity.Launcher folderLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("mafia", MODE_PRIVATE);
        music = new MusicState(this, prefs);
        haptics = new HapticsState(this);
        // A missing "lang" preference falls back to Language.UK.
        String lang = prefs.getString("lang", Language.UK.code);
        // Ten seats with empty names; PlayerRef.deal later gives each empty name the localized
        // numbered player label.
        GameSetup setup = new GameSetup(10, new ArrayList<>(Collections.nCopies(10, "")), true, true, true, false, false,
                null, false, lang, 30, 60, true);
        // The game's PlayerRef is itself held as Compose state, so swapping it also recomposes the
        // screens that read it.
        playerState = SnapshotStateKt.mutableStateOf(new PlayerRef(setup), SnapshotStateKt.structuralEqualityPolicy());
        // Launchers must be registered while the activity is being created, before it starts. Each
        // one passes its result to SongImportHandler with its own mode number: 0 for a list of
        // picked files, 1 for a picked folder.
        filesLauncher = new activity.Launcher<>(registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(),
                uris -> new SongImportHandler(music, 0).invoke(uris)));
        folderLauncher = new activity.Launcher<>(registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                uri -> new SongImportHandler(music, 1).invoke(uri)));
        // setContent runs last, so the root screen already finds music, haptics, playerState and
        // both launchers set on this activity.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) new P.a_2(-1538640562, false, new ScreenContent(this, prefs, 1)));
    }

    /** Shows the interface in lang: the table's language is the one every screen reads. */
    public void applyLanguage(Language lang) {
        playerState.getValue().updateSetup(setup -> GameSetup.copy$default((GameSetup) setup, 0, null, false, false, false,
                false, false, null, false, lang.code, 0, 0, false, 8191 & ~512));
    }
}
