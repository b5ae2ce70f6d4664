/*
 * Shows one dialog with two views, the cheat sheet of players and roles and the game journal,
 * switched by the remembered journal flag. Closing by button or by an outside tap first returns
 * from the journal to the sheet, and only then calls onDismiss. Both views read the same game
 * state taken from playerRef.
 */
@file:JvmName("CheatSheet")

package screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import app.ui.FactionColors
import app.ui.GameScreenLambda
import app.ui.PlaylistSectionContent
import app.ui.PrinterTheme
import app.ui.stringResourceCompat
import app.ui.util.Emit
import app.ui.util.action
import components.LabeledEntry
import game.mafia.PlayerRef

/**
 * The host's cheat sheet (every player with the role) and, from it, the game journal.
 */
@Composable
fun show(playerRef: PlayerRef, onDismiss: Any) {
    val dismiss = action(onDismiss)
    // Held here rather than in the sheet content, so the reveal choice survives a trip to the
    // journal and back.
    val rolesShown = remember { runtime.MutableState(false) }
    val journal = remember { runtime.MutableState(false) }
    val state = playerRef.state()
    val gold = Color(FactionColors.colorFinished.toULong())
    AlertDialog(
        onDismissRequest = { if (journal.value == true) journal.value = false else dismiss.d() },
        confirmButton = {
            TextButton(onClick = { if (journal.value == true) journal.value = false else dismiss.d() }) {
                Text(stringResourceCompat("close"), color = gold)
            }
        },
        dismissButton = {
            if (journal.value != true) {
                // The journal button appears only on the sheet, since closing the journal already
                // leads back to it.
                LabeledEntry(stringResourceCompat("journal"), { journal.value = true })
            }
        },
        title = { Text(stringResourceCompat(if (journal.value == true) "journal_title" else "cheatsheet")) },
        text = {
            if (journal.value == true) {
                Emit(PlaylistSectionContent(2, state))
            } else {
                Emit(GameScreenLambda(0, state, rolesShown))
            }
        },
        containerColor = PrinterTheme.SurfaceDark
    )
}
