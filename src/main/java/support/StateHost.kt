/*
 * Draws the screen of the current phase under a row of top-right icons, and opens the settings,
 * cheat-sheet and music dialogs from three remembered flags. Each dialog gets a callback that
 * clears its flag, which removes the dialog on the next recomposition. A keyed effect hands every
 * phase change to PhaseSoundEffect along with the music player from LocalMusicPlayer.
 */
@file:JvmName("StateHost")

package support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.setup.ComposableSingletons
import app.setup.PhaseSoundEffect
import app.ui.LocalMusicPlayer
import app.ui.util.Emit
import app.ui.util.MorningScreen
import app.ui.util.GameOverScreen
import app.ui.util.showMusicDialog
import app.ui.util.showSettingsDialog
import components.SpeechesScreen
import components.DealScreen
import components.IntroNightStep
import components.VoteScreen
import components.NightStep
import game.mafia.Phase
import game.mafia.PlayerRef
import settings.playerSection

/**
 * The root screen: the screen of the current phase, the home, cheat-sheet and music actions at the
 * top right, their dialogs, and the music and sound of the phase.
 */
@Composable
fun bind(playerRef: PlayerRef, onLanguage: Any) {
    val state = playerRef.state()
    val music = LocalMusicPlayer.current
    val exit = remember { runtime.MutableState(false) }
    val cheatSheet = remember { runtime.MutableState(false) }
    val musicShown = remember { runtime.MutableState(false) }

    // Keyed on the phase, the effect runs once per phase change rather than on every
    // recomposition, and a new phase cancels a run still in progress.
    LaunchedEffect(state.phase) {
        PhaseSoundEffect(state, music, null).k(Unit)
    }

    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(modifier = Modifier.fillMaxSize()) {
            when (state.phase) {
                Phase.SETUP -> playerSection(playerRef, onLanguage)
                Phase.DEAL -> DealScreen(playerRef)
                Phase.INTRO -> IntroNightStep(playerRef)
                Phase.INTRO_DAY, Phase.DAY -> SpeechesScreen(playerRef)
                Phase.NIGHT -> NightStep(playerRef)
                Phase.MORNING -> MorningScreen(playerRef)
                Phase.VOTE -> VoteScreen(playerRef)
                Phase.GAME_OVER -> GameOverScreen(playerRef)
                // Without a phase no screen is drawn, but the icon row below still is.
                null -> {}
            }
            Row(modifier = Modifier.align(Alignment.TopEnd).padding(top = 24.dp, end = 4.dp)) {
                // During setup only the music icon is offered.
                if (state.phase != Phase.SETUP) {
                    // The home icon opens the settings dialog through the exit flag.
                    IconButton(onClick = { exit.value = true }) { Emit(ComposableSingletons.homeIcon) }
                    IconButton(onClick = { cheatSheet.value = true }) { Emit(ComposableSingletons.listIcon) }
                }
                IconButton(onClick = { musicShown.value = true }) { Emit(ComposableSingletons.musicIcon) }
            }
        }
    }

    if (exit.value == true) {
        showSettingsDialog(playerRef, { exit.value = false })
    }
    if (cheatSheet.value == true) {
        screens.show(playerRef, { cheatSheet.value = false })
    }
    if (musicShown.value == true) {
        showMusicDialog({ musicShown.value = false })
    }
}
