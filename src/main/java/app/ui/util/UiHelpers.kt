/*
 * Collects the Compose helpers the Java-side lambdas and screens call: adapters that run
 * composable lambda objects in place with the current composer and changed 0, adapters that turn
 * plain Kotlin lambdas into I1.a_2 or I1.c_2, thin wrappers over LazyColumn and Crossfade, option
 * rows, and the game's dialogs and phase screens. Each dialog turns its dismiss argument into one
 * action used for both the outside tap and its closing button. Screens read the game through
 * PlayerRef.state() on each composition and keep short-lived choices in remembered
 * runtime.MutableState objects.
 */
@file:JvmName("UiHelpers")

package app.ui.util

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.setup.ActionRunner
import app.setup.ComposableSingletons
import app.setup.SetupContent
import app.ui.ButtonStyles
import app.ui.FactionColors
import app.ui.GameActionsContent
import app.ui.GameScreenLambda
import app.ui.InfoCard
import app.ui.LocalMusicPlayer
import app.ui.LocalizedStrings
import app.ui.PlaybackPanel
import app.ui.PlayerEditCallback
import app.ui.PrinterTheme
import app.ui.ScreenLambda
import app.ui.stringResourceCompat
import com.serg.mafia.MainActivity
import game.mafia.FactionType
import game.mafia.Player
import game.mafia.PlayerRef

// ---- helpers for the Kotlin glue: first-commit lambda objects run in place

/**
 * Runs a first-commit composable block (a Function2 of composer and changed flags) in place.
 */
@Composable
fun Emit(block: Any) {
    // The block is always called with 0 as changed, whatever the caller's own flags were; a block
    // that is not a Function2 fails the cast with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(H.p_2.wrap(currentComposer), 0)
}

/**
 * Runs a first-commit row-content block (a Function3 of the row scope, composer and changed flags)
 * in place; the scope is handed on as the stand-in the block casts to.
 */
@Composable
fun RowScope.EmitInRow(block: Any) {
    // The block gets r.G_2(this), built from this RowScope, as its first argument, and changed is
    // again always 0.
    @Suppress("UNCHECKED_CAST")
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(r.G_2(this), H.p_2.wrap(currentComposer), 0)
}

/** A zero-argument callback as the Function0 type the first-commit classes hold. */
fun action(block: Any): I1.a_2 = block as? I1.a_2 ?: object : I1.a_2 {
    // A value that already is an I1.a_2 is returned as it is; any other value is cast to Function0
    // only when d() runs, so a wrong type fails at the click, not here.
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? = (block as Function0<Any?>).invoke()
}

/** A one-argument callback as the Function1 type the first-commit classes hold. */
fun itemAction(block: Any): I1.c_2 = block as? I1.c_2 ?: object : I1.c_2 {
    // Same rule as action: an I1.c_2 passes through, and anything else must be a Function1,
    // checked only when j() runs.
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}

/** The string of key in the current language with its arguments put in. */
@Composable
fun localized(key: String, vararg args: Any?): String =
    LocalizedStrings.localize(key, arrayOf(*args), H.p_2.wrap(currentComposer))

/**
 * Fixed text colour of the radio and check-box rows.
 */
private val TextLight = Color(0xFFEDE7F2)
/**
 * A getter, so the Color is rebuilt from FactionColors.colorFinished on every access.
 */
private val Gold get() = Color(FactionColors.colorFinished.toULong())

// ---- library wrappers under the names the Java code calls

/** LazyColumn (the content receives the scope as s.f_2). */
fun lazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
) = c1.b_2.j(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content, composer, changed, defaults
)

/** The same LazyColumn under the name the list screens call. */
fun showScaffold(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
) = lazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content, composer, changed, defaults
)

/** Crossfade; content is called with the target, the composer and the changed flags. */
@Composable
fun crossfade(targetState: Any?, modifier: Modifier?, animationSpec: Any?, label: String, content: Any) {
    // content must be a Function3 of target, composer and changed; any other type fails this cast
    // as soon as crossfade composes.
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<Any?, Any?, Any?, Any?>
    // A null modifier becomes Modifier and a null spec becomes tween() with its defaults; a
    // non-null spec must be a FiniteAnimationSpec, and each target reaches body with changed 0.
    @Suppress("UNCHECKED_CAST")
    Crossfade(targetState, modifier ?: Modifier, (animationSpec as FiniteAnimationSpec<Float>?) ?: tween(), label) { target ->
        body.invoke(target, H.p_2.wrap(currentComposer), 0)
    }
}

/** The failed result of a runCatching block. */
fun failure(exception: Throwable): Any = lang.Failure(exception)

// ---- option rows and the picker

/** A row with a radio button; the whole row selects. */
@Composable
fun radioOption(label: String, selected: Boolean, onClick: Any) {
    // Row and RadioButton share this one wrapped callback, so a tap on the text or on the button
    // does the same.
    val click = action(onClick)
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = { click.d() }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { click.d() })
        Text(text = label, color = TextLight)
    }
}

/** A row with a check box; the whole row toggles. */
@Composable
fun showOptionRow(label: String, selected: Boolean, onToggle: Any) {
    val toggle = action(onToggle)
    Row(
        modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = { toggle.d() }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onCheckedChange ignores the new checked value and only calls toggle, so the caller must
        // flip its own state, as it must for a row tap.
        Checkbox(checked = selected, onCheckedChange = { toggle.d() })
        Text(text = label, color = TextLight)
    }
}

/**
 * Dialog that picks a player from items (the player list of app.setup.SetupContent); badge is the
 * id shown as chosen, onAction an optional second button.
 */
@Composable
fun optionList(title: String, items: java.util.ArrayList<*>, onBack: Any, onSelect: Any, badge: Int? = null, onAction: Any? = null) {
    // back is shared by the outside tap and the close button, so both run onBack.
    val back = action(onBack)
    AlertDialog(
        onDismissRequest = { back.d() },
        confirmButton = {
            if (onAction != null) {
                // The confirm button exists only when onAction is given and runs onAction, not
                // onSelect; choosing a player goes only through the itemAction handed to
                // SetupContent.
                val act = action(onAction)
                TextButton(onClick = { act.d() }) { Text(stringResourceCompat("ok"), color = Gold) }
            }
        },
        dismissButton = {
            TextButton(onClick = { back.d() }) { Text(stringResourceCompat("close"), color = Gold) }
        },
        title = { Text(title) },
        text = { Emit(SetupContent(items, badge, itemAction(onSelect), 4)) },
        containerColor = PrinterTheme.SurfaceDark
    )
}

// ---- view-model screens

/**
 * The living players as cards; with enabled each card names the role in its faction colour.
 */
@Composable
fun playerOptions(playerRef: PlayerRef, enabled: Boolean) {
    val state = playerRef.state()
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // No key is given, so each row is identified by its position; when a player drops out,
        // later players shift up into the earlier slots.
        items(state.alivePlayers()) { player ->
            if (enabled) {
                // With enabled the status is the localised role name in its faction colour;
                // otherwise only the player is passed and every other argument keeps its default.
                PlaybackPanel(
                    player,
                    status = stringResourceCompat(player.role.nameKey),
                    statusColor = Color(FactionColors.factionColor(player.role.faction).toULong())
                )
            } else {
                PlaybackPanel(player)
            }
        }
    }
}

/** The morning: the night's victims or that everyone survived, and the start-day button. */
@Composable
fun MorningScreen(playerRef: PlayerRef) {
    val state = playerRef.state()
    // extraContent carries GameActionsContent kind 1, the start-day button, and the body lists
    // state.killed.list; localized puts state.dayNumber into "morning_sub".
    InfoCard(
        title = stringResourceCompat("morning_title"),
        description = localized("morning_sub", state.dayNumber),
        extraContent = { Emit(GameActionsContent(playerRef, 1)) }
    ) {
        Emit(GameScreenLambda(state.killed.list, state))
    }
}

/** Game over: the winner, the survivors with their roles and the new-game buttons. */
@Composable
fun GameOverScreen(playerRef: PlayerRef) {
    val state = playerRef.state()
    // Only BLACK and MANIAC have their own keys; any other winner, null included, reads as
    // "win_red".
    val winner = when (state.winner) {
        FactionType.BLACK -> "win_black"
        FactionType.MANIAC -> "win_maniac"
        else -> "win_red"
    }
    // GameActionsContent gets kind 0 here for the new-game buttons, where the morning screen
    // passes 1.
    InfoCard(
        title = stringResourceCompat("game_over"),
        description = stringResourceCompat(winner),
        extraContent = { Emit(GameActionsContent(playerRef, 0)) }
    ) {
        Column {
            Text(stringResourceCompat("survived"), color = Gold, fontSize = 14.sp)
            Spacer(modifier = Modifier.height(6.dp))
            // true makes every survivor's card show his role in its faction colour.
            playerOptions(playerRef, true)
        }
    }
}

// ---- dialogs

/** "Who nominated whom": every living player with the one he nominated. */
@Composable
fun showNominationDialog(playerRef: PlayerRef, onDismiss: Any) {
    val dismiss = action(onDismiss)
    // Holds the player whose row was tapped, or null; remember keeps it across recompositions but
    // not after the dialog leaves the composition.
    val expanded = remember { runtime.MutableState(null) }
    AlertDialog(
        onDismissRequest = { dismiss.d() },
        confirmButton = { TextButton(onClick = { dismiss.d() }) { Text(stringResourceCompat("close"), color = Gold) } },
        title = { Emit(ButtonStyles.chipStyle) },
        text = { Emit(SetupContent(playerRef.state(), playerRef, expanded, 3)) },
        containerColor = PrinterTheme.SurfaceDark
    )
    // A tapped row puts its player into expanded: pick whom he nominates.
    val voter = expanded.value as? Player
    // While a voter is set the picker is composed as well; its onBack sets the state back to null,
    // so the picker disappears on the next composition.
    if (voter != null) {
        val state = playerRef.state()
        // The voter is filtered out by id so he cannot pick himself, and the badge is voteTargets
        // at his id, cast to Int?.
        optionList(
            localized("who_nominates", voter.name),
            java.util.ArrayList(state.alivePlayers().filter { it.id != voter.id }),
            onBack = { expanded.value = null },
            onSelect = PlayerEditCallback(playerRef, voter, expanded, 0),
            badge = state.voteTargets[voter.id] as Int?
        )
    }
}

/** The fouls dialog: the rule and every living player with his fouls. */
@Composable
fun showFoulsDialog(playerRef: PlayerRef, onDismiss: Any) {
    // Unlike the nomination dialog it keeps no remembered state of its own; the list comes from
    // GameScreenLambda kind 4 over the current state.
    val dismiss = action(onDismiss)
    AlertDialog(
        onDismissRequest = { dismiss.d() },
        confirmButton = { TextButton(onClick = { dismiss.d() }) { Text(stringResourceCompat("close"), color = Gold) } },
        title = { Emit(ButtonStyles.toggleStyle) },
        text = { Emit(GameScreenLambda(4, playerRef.state(), playerRef)) },
        containerColor = PrinterTheme.SurfaceDark
    )
}

/** "Back to settings?": stopping the game keeps the table and the names. */
@Composable
fun showSettingsDialog(playerRef: PlayerRef, onDismiss: Any) {
    val dismiss = action(onDismiss)
    // open starts true and is remembered per dialog; in this function it is only handed to
    // ActionRunner.
    val open = remember { runtime.MutableState(true) }
    // Yes runs ActionRunner kind 0 and then dismisses, in that order; No and an outside tap only
    // dismiss.
    AlertDialog(
        onDismissRequest = { dismiss.d() },
        confirmButton = {
            TextButton(onClick = { ActionRunner(0, playerRef, open).d(); dismiss.d() }) { EmitInRow(ComposableSingletons.exitYesButton) }
        },
        dismissButton = { TextButton(onClick = { dismiss.d() }) { EmitInRow(ComposableSingletons.exitNoButton) } },
        title = { Emit(ComposableSingletons.exitTitle) },
        text = { Emit(ComposableSingletons.exitBody) },
        containerColor = PrinterTheme.SurfaceDark
    )
}

/** The music dialog: per-phase music (or one phase's picker) and the track library. */
@Composable
fun showMusicDialog(onDismiss: Any) {
    val dismiss = action(onDismiss)
    val music = LocalMusicPlayer.current
    // LocalContext must be the MainActivity itself or this cast throws ClassCastException; the
    // dialog needs its two launchers.
    val activity = androidx.compose.ui.platform.LocalContext.current as MainActivity
    // null shows the overview and a MusicSource shows that phase's picker; OK returns to the
    // overview by clearing it, Close, shown only while it is null, dismisses, and an outside tap
    // dismisses from either view.
    val source = remember { runtime.MutableState(null) }
    val picked = source.value as music.MusicSource?
    AlertDialog(
        onDismissRequest = { dismiss.d() },
        confirmButton = {
            TextButton(onClick = { if (picked != null) source.value = null else dismiss.d() }) {
                Text(stringResourceCompat(if (picked != null) "ok" else "close"), color = Gold)
            }
        },
        title = { Emit(if (picked != null) app.ui.PlaylistSectionContent(0, picked) else app.ui.MainLambdas.thirdContent) },
        text = {
            if (picked == null) {
                // The overview gets the same source state this dialog reads, so whatever
                // ScreenLambda writes there switches the dialog to that phase's picker.
                Emit(ScreenLambda(music, source, activity.filesLauncher, activity.folderLauncher, 0))
            } else {
                // The picker gets the source's mode and a new ArrayList copied from its selected
                // URIs, made afresh on each composition.
                Emit(ScreenLambda(music, music.modeFor(picked), picked, java.util.ArrayList(music.getSelectedUris(picked)), 1))
            }
        },
        containerColor = PrinterTheme.SurfaceDark
    )
}
