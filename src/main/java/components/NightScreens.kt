/*
 * Draws the night from the current VoteState of a PlayerRef. NightStep shows the step counter, the
 * players who wake, NightNotes with what the host must say, and a list of living players with the
 * role's current pick from targetOf; Next calls PlayerRef.nextStep. While state.missOffer() is
 * true, a dialog asks whether the mafia shoots in the air and sends the answer to
 * PlayerRef.answerMiss. Everything is read from state on each recomposition, so any change made
 * through PlayerRef redraws the step.
 */
@file:JvmName("NightScreens")

package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.ui.ActionChip
import app.ui.BadgeLambda
import app.ui.FactionColors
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
import game.mafia.RoleInfo
import game.mafia.VoteExtras
import game.mafia.VoteState

/**
 * One step of a night: the role that wakes, the living players to pick its target from (with the
 * badges of the step) and, at the mafia's first step, the offer to shoot in the air.
 */
@Composable
fun NightStep(playerRef: PlayerRef) {
    val state = playerRef.state()
    val step = state.currentStep()
    InfoCard(
        title = localized("night_title", state.dayNumber),
        description = localized("night_step", state.step + 1, state.steps().size),
        extraContent = { PrimaryButton(text = stringResourceCompat("next"), onClick = { playerRef.nextStep() }) }
    ) {
        // With no current step, only the title and the Next button are shown.
        if (step != null) {
            // The role's pick so far, so the list can mark who is already chosen.
            val target = targetOf(state.extras, step.role)
            Column {
                Box(Modifier.weight(1f)) { Emit(GameScreenLambda(3, step, java.util.ArrayList<Any?>(state.wakers(step.role)))) }
                NightNotes(state, step)
                // The list holds only living players, so a dead player can't be picked from it.
                lazyColumn(
                    Modifier.fillMaxWidth().weight(1f), null, null, false, null, null, null, false,
                    LazyListBuilder(state.alivePlayers(), BadgeLambda(0, step, state), target, PlayerListLambda(playerRef, step, target)),
                    currentComposer, 6, 254
                )
            }
        }
    }
    if (state.missOffer()) {
        // Living black players, shown against players.size, which counts every seat, dead or
        // alive.
        val blacks = state.alivePlayers().count { it.role.faction == FactionType.BLACK }
        // onDismissRequest does nothing, so tapping outside can't close the offer; the host has to
        // answer yes or no.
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

/**
 * What the host tells the waking role: that its action is blocked, how many black are at the table
 * and whether they shoot in the air, the answer to the don's and to the sheriff's check.
 */
@Composable
private fun NightNotes(state: VoteState, step: RoleInfo) {
    val extras = state.extras
    val warning = Color(FactionColors.colorWarning.toULong())
    // targetId is the butterfly's pick (see targetOf), the player whose own action fails tonight.
    val blocked = extras.targetId?.let { state.player(it) }
    // The banner shows when the blocked player has the waking role, or at the mafia step when a
    // black player is blocked and only one player wakes for the mafia. This matches the
    // mafiaBlocked rule in PlayerRef.resolveNight. The butterfly itself is never shown the banner.
    if (step.role != Role.BUTTERFLY && blocked != null && (blocked.role == step.role ||
            step.role == Role.MAFIA && blocked.role.faction == FactionType.BLACK && state.wakers(Role.MAFIA).size == 1)) {
        Text(stringResourceCompat("blocked_banner"), color = warning)
    }
    if (step.role == Role.MAFIA) {
        // At the mafia step the host announces how many wake for the mafia.
        Text(localized("blacks_alive", state.wakers(Role.MAFIA).size), color = PrinterTheme.TextSecondary)
        // && binds tighter than ||. The banner shows when the host accepted the miss, or on night
        // 1 with the first-night-miss setting on: the two cases where resolveNight drops the
        // mafia's kill.
        if (extras.miss || state.dayNumber == 1 && state.setup.firstNightMiss) {
            Text(stringResourceCompat("miss_banner"), color = warning)
        }
    }
    // The don learns only whether his pick is the sheriff, nothing about the faction.
    if (step.role == Role.DON && extras.donCheck != null) {
        Text(stringResourceCompat(if (state.player(extras.donCheck).role == Role.SHERIFF) "is_sheriff" else "not_sheriff"), color = warning)
    }
    if (step.role == Role.SHERIFF && extras.sheriffCheck != null) {
        val checked = state.player(extras.sheriffCheck)
        // The result uses shownFaction, the side a role shows to a check, rather than faction; the
        // colour and the name both follow it.
        val faction = checked.role.shownFaction
        Text(
            localized("check_result", checked.name, stringResourceCompat(FactionColors.factionName(faction))),
            color = Color(FactionColors.factionColor(faction).toULong())
        )
    }
}

/** The target the role has picked this night (the VoteExtras slot of its night step). */
private fun targetOf(extras: VoteExtras, role: Role): Int? = when (role) {
    // Each role has its own VoteExtras slot. The butterfly's is targetId, the same slot NightNotes
    // and resolveNight read as the blocked player.
    Role.DOCTOR -> extras.doctorTarget
    Role.SHERIFF -> extras.sheriffCheck
    Role.BUTTERFLY -> extras.targetId
    Role.MAFIA -> extras.mafiaTarget
    Role.DON -> extras.donCheck
    Role.MANIAC -> extras.maniacTarget
    // Civilians have no night action, so no target is marked.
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
