/*
 * Composes the dealing, introduction and day screens. Each reads the current VoteState from
 * PlayerRef on every recomposition and calls PlayerRef for each host action. Dialogs are driven by
 * remembered flags: a panel inside the card sets a flag, and the dialog drawn after the card shows
 * while it is true and clears it on close. DealScreen ties its flags to the turn so they reset for
 * each player. SpeechesScreen takes the speaker from the head of the speeches and its timer
 * warning from HapticsState.warnAt. VoteScreen shows the nominees and an add-player dialog.
 */
@file:JvmName("PhaseScreens")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.ui.FactionColors
import app.ui.GameActionsContent
import app.ui.GameScreenLambda
import app.ui.InfoCard
import app.ui.LocalHaptics
import app.ui.LocalMusicPlayer
import app.ui.NominationPanel
import app.ui.PlayerEditCallback
import app.ui.PlayerFoulsPanel
import app.ui.PlayerSettingsDialog
import app.ui.PrimaryButton
import app.ui.ScreenLambda
import app.ui.stringResourceCompat
import app.ui.util.Emit
import app.ui.util.localized
import app.ui.util.optionList
import app.ui.util.showFoulsDialog
import app.ui.util.showNominationDialog
import audio.HapticsState
import game.mafia.Phase
import game.mafia.Player
import game.mafia.PlayerRef
import settings.voteSection

/**
 * Dealing: the player holding the phone holds the card to see the role, then passes the phone on.
 */
@Composable
fun DealScreen(playerRef: PlayerRef) {
    val state = playerRef.state()
    // Keyed on state.turn, so both flags start false again for each new holder of the phone.
    val revealed = remember(state.turn) { runtime.MutableState(false) }
    val seen = remember(state.turn) { runtime.MutableState(false) }
    // The Next button stays disabled until seen turns true; seen is handed to the card panel
    // below.
    val memorized = seen.value == true
    InfoCard(
        title = stringResourceCompat("deal_title"),
        description = localized("deal_sub", state.turn + 1, state.players.size),
        extraContent = {
            PrimaryButton(
                text = stringResourceCompat(if (memorized) "memorized" else "look_first"),
                enabled = memorized,
                onClick = { playerRef.nextTurn() }
            )
        }
    ) {
        // The player shown is the one whose seat index equals turn.
        Emit(ScreenLambda(state.player(state.turn), revealed, state, seen, 4))
    }
}

/**
 * One step of the introduction night: the role that opens its eyes and its players.
 */
@Composable
fun IntroNightStep(playerRef: PlayerRef) {
    val state = playerRef.state()
    val step = state.currentStep()
    InfoCard(
        title = stringResourceCompat("intro_title"),
        description = localized("intro_step", state.step + 1, state.steps().size),
        extraContent = { PrimaryButton(text = stringResourceCompat("next"), onClick = { playerRef.nextStep() }) }
    ) {
        if (step != null) {
            // A copy of the wakers list goes to the panel, the same way NightStep passes it.
            Emit(GameScreenLambda(3, step, java.util.ArrayList(state.wakers(step.role))))
        }
    }
}

/**
 * The speeches of the first round and of each day: the speaker with the timer, fouls and
 * nominations, and what comes after the last speech.
 */
@Composable
fun SpeechesScreen(playerRef: PlayerRef) {
    val state = playerRef.state()
    val setup = state.setup
    // INTRO_DAY is the introduction round; every other phase shown here uses the day speech
    // length.
    val intro = state.phase == Phase.INTRO_DAY
    val seconds = if (intro) setup.introSpeechSeconds else setup.daySpeechSeconds
    // The speaker is the head of the remaining speeches. When the list is empty, the card offers
    // what follows the round instead of a speaker panel.
    val speakerId = state.speeches().firstOrNull() as Int?
    val speaker: Player? = speakerId?.let { state.player(it) }
    val haptics = LocalHaptics.current
    val music = LocalMusicPlayer.current
    // Four dialog flags that survive recomposition: renaming, nominating, the nominations table
    // and the fouls dialog. The panels below set them and the dialogs after the card clear them.
    val renaming = remember { runtime.MutableState(false) }
    val nominating = remember { runtime.MutableState(false) }
    val table = remember { runtime.MutableState(false) }
    val fouls = remember { runtime.MutableState(false) }
    InfoCard(
        title = if (intro) stringResourceCompat("intro_day_title") else localized("day_title", state.dayNumber),
        description = if (intro) localized("intro_day_sub", seconds) else localized("day_sub", seconds),
        extraContent = {
            if (speaker != null) {
                Emit(NominationPanel(intro, playerRef, nominating, table, speaker, fouls))
            } else {
                Emit(GameActionsContent(playerRef, 2))
            }
        }
    ) {
        if (speaker != null) {
            // warnAt is null when vibration is off, so the timer then gives no early warning.
            Emit(
                PlayerFoulsPanel(
                    intro, seconds, state, speaker, HapticsState.warnAt(intro, setup.vibrateBeforeEnd), haptics, music,
                    playerRef, renaming, fouls
                )
            )
        }
    }
    // The dialogs are drawn outside the card and only while their flag is true; every closing path
    // sets the flag back to false.
    if (speaker != null && renaming.value == true) {
        PlayerSettingsDialog(
            speaker,
            onDismiss = { renaming.value = false },
            onSave = { PlayerEditCallback(playerRef, speaker, renaming, 1).j(it) }
        )
    }
    if (speaker != null && nominating.value == true) {
        // The speaker can't nominate himself: he is filtered out of the living candidates. The
        // badge shows his current nomination from voteTargets, if he has one.
        val candidates = java.util.ArrayList(state.alivePlayers().filter { it.id != speaker.id })
        optionList(
            localized("who_nominates", speaker.name),
            candidates,
            onBack = { nominating.value = false },
            onSelect = PlayerEditCallback(playerRef, speaker, nominating, 0),
            badge = state.voteTargets[speaker.id] as Int?
        )
    }
    if (table.value == true) {
        showNominationDialog(playerRef, { table.value = false })
    }
    if (fouls.value == true) {
        showFoulsDialog(playerRef, { fouls.value = false })
    }
}

/**
 * The vote: votes per nominee, then the outcome (vote out, tie, add a player, nobody leaves).
 */
@Composable
fun VoteScreen(playerRef: PlayerRef) {
    val state = playerRef.state()
    // Opens the dialog for adding a player to the vote.
    val adding = remember { runtime.MutableState(false) }
    InfoCard(
        title = stringResourceCompat("vote_title"),
        description = localized("vote_sub", state.dayNumber, state.alivePlayers().size),
        extraContent = { Emit(ScreenLambda(state.leaders(), adding, state, playerRef, 2)) }
    ) {
        Emit(ScreenLambda(state.nominees(), state, state.leaders(), playerRef, 3))
    }
    if (adding.value == true) {
        // One close lambda serves the button, the outside tap and the section's action, so every
        // way out clears adding.
        val close = { adding.value = false }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                TextButton(onClick = close) {
                    Text(stringResourceCompat("close"), color = Color(FactionColors.colorFinished.toULong()))
                }
            },
            title = { Text(stringResourceCompat("who_to_add")) },
            text = { voteSection(playerRef, app.setup.ActionLambda(2, playerRef, app.ui.util.action(close))) },
            containerColor = app.ui.PrinterTheme.SurfaceDark
        )
    }
}

/**
 * A text button in the gold of the titles.
 */
@Composable
fun LabeledEntry(text: String, onClick: Any) {
    val click = app.ui.util.action(onClick)
    // colorFinished is the gold also used by the close button in VoteScreen.
    TextButton(onClick = { click.d() }) {
        Text(text, color = Color(FactionColors.colorFinished.toULong()))
    }
}
