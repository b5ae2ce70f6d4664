@file:JvmName("EntryWidgets")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import app.ui.ActionChip
import app.ui.BadgeLambda
import app.ui.GameScreenLambda
import app.ui.InfoCard
import app.ui.LazyListBuilder
import app.ui.PlayerListLambda
import app.ui.PrimaryButton
import app.ui.PrinterTheme
import app.ui.stringResourceCompat
import app.ui.util.Emit
import app.ui.util.action
import app.ui.util.lazyColumn
import app.ui.util.localized
import game.mafia.FactionType
import game.mafia.PlayerRef
import game.mafia.Role
import game.mafia.VoteExtras

/**
 * One step of a night: the role that wakes, the living players to pick its target from (with the
 * badges of the step) and, at the mafia's first step, the offer to shoot in the air.
 */
@Composable
fun PlayerWidget(playerRef: PlayerRef) {
    val state = playerRef.state()
    val step = state.currentStep()
    InfoCard(
        title = localized("night_title", state.dayNumber),
        description = localized("night_step", state.step + 1, state.steps().size),
        extraContent = { PrimaryButton(text = stringResourceCompat("next"), onClick = { playerRef.nextStep() }) }
    ) {
        if (step != null) {
            val target = targetOf(state.extras, step.role)
            Column {
                Emit(GameScreenLambda(3, step, java.util.ArrayList<Any?>()))
                lazyColumn(
                    Modifier.fillMaxWidth().weight(1f), null, null, false, null, null, null, false,
                    LazyListBuilder(state.alivePlayers(), BadgeLambda(0, step, state), target, PlayerListLambda(playerRef, step, target)),
                    currentComposer, 6, 254
                )
            }
        }
    }
    if (state.missOffer()) {
        val blacks = state.alivePlayers().count { it.role.faction == FactionType.BLACK }
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { LabeledAction(stringResourceCompat("miss_yes"), action { playerRef.answerMiss(true) }) },
            dismissButton = { LabeledAction(stringResourceCompat("miss_no"), action { playerRef.answerMiss(false) }) },
            title = { Text(localized("miss_offer_head", blacks, state.players.size)) },
            text = { Text(stringResourceCompat("miss_offer_body")) },
            containerColor = PrinterTheme.SurfaceDark
        )
    }
}

/** The target the role has picked this night (the VoteExtras slot of its night step). */
private fun targetOf(extras: VoteExtras, role: Role): Int? = when (role) {
    Role.DOCTOR -> extras.doctorTarget
    Role.SHERIFF -> extras.sheriffCheck
    Role.BUTTERFLY -> extras.targetId
    Role.MAFIA -> extras.mafiaTarget
    Role.DON -> extras.donCheck
    Role.MANIAC -> extras.maniacTarget
    Role.CIVILIAN -> null
}

/**
 * A compact action button with a label.
 */
@Composable
fun LabeledAction(text: String, onClick: Any) {
    val click = action(onClick)
    ActionChip(text, onClick = { click.d() })
}
