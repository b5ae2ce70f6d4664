/*
 * Shared Compose building blocks for the game screens: buttons, player cards, a role icon, a
 * name-edit dialog, a screen frame, a music bar and a countdown timer. The music bar reads the
 * player state through LocalMusicPlayer, and InfoCard always places that bar at the bottom. So any
 * screen built with InfoCard must be under a provider for that local. CountdownTimer keeps its
 * state in a saveable TimerState keyed by the caller's key and counts down in a LaunchedEffect
 * that restarts whenever the running flag flips.
 */
@file:JvmName("PlayerComponents")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlinx.coroutines.delay

import H.R0_2
import com.serg.mafia.R
import audio.HapticsState
import game.mafia.Player
import model.RoleVector
import music.MusicPlayerState

import app.ui.util.Emit

/**
 * A static local whose default throws, so reading it outside a provider fails at once instead of
 * using a fallback. Being static, a new provided value recomposes the whole provided subtree
 * rather than only its readers.
 */
val LocalMusicPlayer = staticCompositionLocalOf<MusicPlayerState> { error("MusicPlayerState not provided") }

/**
 * Like the music local, any composable reading this without an enclosing provider throws with the
 * given message.
 */
val LocalPlayer = staticCompositionLocalOf<Player> { error("Player not provided") }

/**
 * Same rule as LocalMusicPlayer: the haptics are provided by the activity.
 */
val LocalHaptics = staticCompositionLocalOf<HapticsState> { error("HapticsState not provided") }

/** The locals under the names the Java code reads. */
@JvmField
val DefaultPlayerLocal = R0_2(LocalMusicPlayer)

@JvmField
val DefaultContentLocal = R0_2(LocalHaptics)

/**
 * This re-exports the language local already held by LanguageKey under this file's JVM class,
 * typed explicitly as R0_2.
 */
@JvmField
val LocalLanguage: R0_2 = LanguageKey.LocalLanguage

/**
 * Full-width primary button.
 */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = PrinterTheme.Accent,
    onClick: () -> Unit
) {
    // fillMaxWidth and the fixed 54dp height are chained after the caller's modifier, so every
    // call is full width and the same height. Content colour is always white whatever
    // containerColor is passed.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(54.dp),
        enabled = enabled,
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = Color.White)
    ) {
        // Only the text is shown; there is no icon slot.
        Text(text)
    }
}

/**
 * Compact action button.
 */
@Composable
fun ActionChip(
    title: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Unlike the full-width buttons, width comes from the title unless the caller's modifier sets
    // one. The tighter horizontal padding of 10dp lets several chips share a row at 48dp height.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        shape = RoundedCornerShape(14.dp),
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp)
    ) {
        Text(title)
    }
}

/**
 * Full-width outlined button, the secondary counterpart of PrimaryButton.
 */
@Composable
fun OutlineButton(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Same 54dp height, full width and 14dp corners as PrimaryButton, so the two line up when
    // stacked.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(54.dp),
        shape = RoundedCornerShape(14.dp)
    ) {
        Text(text)
    }
}

/** A small text button, as the "−" and "+" beside a nominee's vote count. */
@Composable
fun SmallTextButton(text: String, onClick: () -> Unit) {
    // The label is passed straight to TextButton with its default styling.
    TextButton(onClick = onClick) {
        Text(text)
    }
}

/**
 * Music bar with play toggle, track title, track skipping and a volume slider shown on title tap.
 */
@Composable
fun MusicToggleBar() {
    // This throws if no MusicPlayerState has been provided above this composable.
    val state = LocalMusicPlayer.current
    // Plain remember, not saveable: the volume slider starts hidden and hides again after the
    // activity is recreated.
    var showVolume by remember { mutableStateOf(false) }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(PrinterTheme.SurfaceDark)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Toggling stays enabled even while music is off; it is the only control that can
            // switch music back on.
            IconButton(onClick = { state.toggleMusic() }) {
                Emit(MediaControlIcon(state, 0))
            }

            // While music is on but no title is known yet (blank), the generic "music" label is
            // shown. While music is off, the off label replaces any track title.
            val title = if (state.musicEnabled) {
                val current = state.currentTitle.value
                if (current.isBlank()) stringResourceCompat("music") else current
            } else {
                stringResourceCompat("music_off")
            }
            // weight(1f) makes the title take all space between the icon buttons. Tapping it is
            // the only way to show or hide the volume slider.
            Text(
                text = title,
                modifier = Modifier.weight(1f).clickable { showVolume = !showVolume },
                color = PrinterTheme.TextSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            // Skipping is disabled while music is off, so both skip buttons only act on an enabled
            // player.
            // The previous-track icon is the next-track icon mirrored.
            IconButton(onClick = { state.playPrevious() }, enabled = state.musicEnabled, modifier = Modifier.scale(-1f, 1f)) {
                Emit(MediaControlIcon(state, 2))
            }
            IconButton(onClick = { state.playNext() }, enabled = state.musicEnabled) {
                Emit(MediaControlIcon(state, 2))
            }
        }

        // The slider sits below the bar row, so showing it makes the bar taller and pushes content
        // above it in a Column.
        if (showVolume) {
            // With no valueRange given, the Slider works in its default 0 to 1 range. Each drag
            // step is passed to setVolume right away, and the shown value follows
            // state.musicVolume.
            Slider(
                value = state.musicVolume.floatValue,
                onValueChange = { state.setVolume(it) },
                modifier = Modifier.padding(horizontal = 12.dp)
            )
        }
    }
}

/**
 * Scrollable list whose rows report their index on selection.
 */
@Composable
fun <T> SelectableList(
    items: ArrayList<T>,
    selectedIndex: Int?,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
    onSelect: (Int) -> Unit
) {
    // fillMaxSize is chained after the caller's modifier, so the list always claims all the space
    // it is given.
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Rows are keyed by position only, so reordering items moves selection by index, not with
        // the item. A null selectedIndex matches no row. Tapping a row, even the selected one,
        // always calls onSelect with its index, and the caller maps that back into items.
        itemsIndexed(items) { index, item ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = index == selectedIndex, onClick = { onSelect(index) })
            ) {
                itemContent(item)
            }
        }
    }
}

/**
 * Card for a single player; highlighted with a tinted background and border when selected.
 */
@Composable
@JvmName("PlaybackPanel")
fun PlaybackPanel(
    player: Player,
    selected: Boolean = false,
    status: String? = null,
    statusColor: Color = PrinterTheme.TextSecondary,
    detail: String? = null,
    detailColor: Color = PrinterTheme.PrimaryBlue,
    emphasized: Boolean = false,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    // The clickable is added only when onClick is given, so display-only cards get no ripple or
    // click semantics.
    var clickModifier: Modifier = Modifier
    if (onClick != null) {
        clickModifier = clickModifier.clickable { onClick() }
    }
    // The clickable comes after the 4dp vertical padding, so taps in that outer gap do not hit the
    // card. Selection shows both an accent tint at 22% alpha and a 1.5dp accent border.
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).then(clickModifier),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) PrinterTheme.Accent.copy(alpha = 0.22f) else PrinterTheme.SurfaceDark
        ),
        border = if (selected) BorderStroke(1.5.dp, PrinterTheme.Accent) else null
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the text column fill the row, pushing any trailing content to the
            // right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = player.name,
                    fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal
                )
                // Detail and status are shown only when non-null, detail first. An empty string
                // still takes a line.
                if (detail != null) {
                    Text(text = detail, color = detailColor, fontSize = 12.sp)
                }
                if (status != null) {
                    Text(text = status, color = statusColor, fontSize = 12.sp)
                }
            }
            // Trailing content, such as vote buttons, is drawn only when given.
            trailing?.invoke()
        }
    }
}

/**
 * Dialog for editing a player's name.
 */
@Composable
fun PlayerSettingsDialog(
    player: Player,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    // The edited name is reset only when player.id changes. If the same player's name changes
    // outside while the dialog is open, the field keeps the user's text.
    var name by remember(player.id) { mutableStateOf(player.name) }

    // The dialog never closes itself. Confirm only passes the raw, untrimmed text to onSave, so
    // the caller must hide the dialog afterwards. The title shows the current name, not the edited
    // one.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(name) }) { Text(stringResourceCompat("ok")) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResourceCompat("back")) }
        },
        title = { Text(player.name) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                singleLine = true
            )
        },
        containerColor = PrinterTheme.SurfaceDark
    )
}

/**
 * Draws a role's picture with a role-coloured border and, by default, the role's name below it.
 * size is read as dp, so 120 gives a 120dp square.
 */
@Composable
fun RoleVectorIcon(role: RoleVector, size: Int, showLabel: Boolean = true) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Drawable resource ids per role
        val iconRes = when (role) {
            RoleVector.CIVILIAN -> R.drawable.role_civilian
            RoleVector.DOCTOR -> R.drawable.role_doctor
            RoleVector.SHERIFF -> R.drawable.role_sheriff
            RoleVector.BUTTERFLY -> R.drawable.role_butterfly
            RoleVector.MAFIA -> R.drawable.role_mafia
            RoleVector.DON -> R.drawable.role_don
            RoleVector.MANIAC -> R.drawable.role_maniac
        }

        val painter = painterResource(id = iconRes)

        // The clip and the border use the same 20dp shape, so the border follows the rounded
        // corners. Crop fills the square even if the drawable has another aspect ratio. The label
        // is still read for accessibility when showLabel is false.
        Image(
            painter = painter,
            contentDescription = stringResourceCompat(role.labelKey),
            modifier = Modifier
                .size(size.dp)
                .clip(RoundedCornerShape(20.dp))
                .border(
                    2.dp,
                    PrinterTheme.roleColor(role.colorKey).copy(alpha = 0.5f),
                    RoundedCornerShape(20.dp)
                ),
            contentScale = ContentScale.Crop
        )

        // The label uses the full role colour, while the image border uses it at 50% alpha.
        if (showLabel) {
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResourceCompat(role.labelKey),
                color = PrinterTheme.roleColor(role.colorKey),
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}

/**
 * Full-screen layout with a title, optional description, weighted content area,
 * optional extra content and the music bar at the bottom.
 */
@Composable
fun InfoCard(
    title: String,
    description: String? = null,
    extraContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // The 36dp top padding is larger than the bottom one of 8dp, so the title starts lower on the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(PrinterTheme.Background)
            .padding(start = 16.dp, top = 36.dp, end = 16.dp, bottom = 8.dp)
    ) {
        // The 116dp end padding keeps the one-line, ellipsized title clear of the top right
        // corner.
        Text(
            text = title,
            modifier = Modifier.padding(end = 116.dp),
            color = Color(0xFFEDE7F2),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.headlineMedium
        )

        if (description != null) {
            Spacer(modifier = Modifier.height(4.dp))
            // The description is limited to two lines and shares the same 116dp right margin.
            Text(
                text = description,
                modifier = Modifier.padding(end = 116.dp),
                color = PrinterTheme.TextSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        Spacer(modifier = Modifier.height(14.dp))
        // weight(1f) gives content all the height left after the title, description, extra content
        // and music bar. This pins those elements to the bottom however tall content wants to be.
        Box(modifier = Modifier.weight(1f)) {
            content()
        }

        if (extraContent != null) {
            Spacer(modifier = Modifier.height(8.dp))
            extraContent()
        }

        // The music bar is always added, which is why every InfoCard needs LocalMusicPlayer
        // provided.
        MusicToggleBar()
    }
}

/**
 * Countdown display with progress bar and start/pause and reset buttons; state survives recreation per key.
 */
@Composable
fun CountdownTimer(
    totalSeconds: Int,
    key: String,
    autoStart: Boolean = false,
    warnAt: Int?,
    onWarn: () -> Unit,
    onFinish: () -> Unit
) {
    // State is saved across recreation and reset only when key changes. Then it starts again from
    // totalSeconds and autoStart, so a new totalSeconds under the same key does not reset a
    // running countdown.
    val timerState = rememberSaveable(key, stateSaver = TimerStateSaver) {
        mutableStateOf(TimerState(totalSeconds, totalSeconds, autoStart))
    }
    val remaining = timerState.value.remaining
    val running = timerState.value.running

    // Keyed on running, the effect is cancelled and restarted on every play or pause. Pausing
    // mid-second cancels the pending delay, so after resuming a full second passes before the next
    // tick.
    LaunchedEffect(running, key) {
        while (timerState.value.running && timerState.value.remaining > 0) {
            delay(1000)
            val current = timerState.value
            val next = current.remaining - 1
            // running becomes false as remaining reaches zero. For example 1 gives next 0 and
            // running false, so the loop ends and the effect is not restarted for another tick.
            timerState.value = TimerState(current.total, next, next > 0)
            // onWarn fires once, on the tick that lands exactly on warnAt. If warnAt is 0, onWarn
            // runs just before onFinish on the same tick.
            if (warnAt != null && next == warnAt) {
                onWarn()
            }
            if (next == 0) {
                onFinish()
            }
        }
    }

    // The ratio uses the totalSeconds argument and guards against dividing by zero. For example 30
    // remaining of 60 gives 0.5.
    val progress = if (totalSeconds == 0) 0f else remaining.toFloat() / totalSeconds

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Minutes and zero-padded seconds: 75 remaining shows "1:15" and 5 shows "0:05". At 10
        // seconds or fewer, down to 0, the text turns to the accent colour.
        Text(
            text = String.format("%d:%02d", remaining / 60, remaining % 60),
            color = if (remaining <= 10) PrinterTheme.Accent else Color(0xFFEDE7F2),
            fontSize = 56.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(6.dp))
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)),
            color = if (remaining <= 10) PrinterTheme.Accent else PrinterTheme.PrimaryBlue,
            trackColor = PrinterTheme.SurfaceLight
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Flips running while keeping total and remaining; the effect keyed on running then
            // starts or stops the countdown.
            Button(
                onClick = {
                    val current = timerState.value
                    timerState.value = TimerState(current.total, current.remaining, !current.running)
                },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = PrinterTheme.SurfaceLight)
            ) {
                Icon(
                    imageVector = if (running) helpers.UiKit.pauseIcon().image else Icons.Default.PlayArrow,
                    contentDescription = null
                )
            }
            // Reset restores the full saved total and always stops the timer, even if it was
            // running.
            Button(
                onClick = {
                    val current = timerState.value
                    timerState.value = TimerState(current.total, current.total, false)
                },
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = PrinterTheme.SurfaceLight)
            ) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        }
    }
}
