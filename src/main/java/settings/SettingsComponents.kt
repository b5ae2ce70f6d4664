/*
 * Builds the reusable rows of the settings and setup screens and two screen sections.
 * sectionHeader and sliderRow only display; their state lives with the caller, and sliderRow
 * reports a tap through onChange and highlights whatever seconds value it is given. playerSection
 * keeps the open or closed flags of the names and advanced blocks and hands them, with the setup,
 * to the screen content. voteSection works out which living players can still be nominated.
 */
@file:JvmName("SettingsComponents")

package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.setup.SetupContent
import app.ui.FactionColors
import app.ui.GameSetupContent
import app.ui.InfoCard
import app.ui.PrinterTheme
import app.ui.ScaffoldContent
import app.ui.stringResourceCompat
import app.ui.util.Emit
import app.ui.util.itemAction
import app.ui.util.localized
import game.mafia.PlayerRef

/** Speech lengths offered by the seconds rows. */
private val SpeechSeconds = listOf(30, 45, 60, 90, 120)

/**
 * Heading of a settings block.
 */
@Composable
fun sectionHeader(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
        color = Color(FactionColors.colorFinished.toULong()),
        fontWeight = FontWeight.SemiBold,
        fontSize = 15.sp
    )
}

/**
 * A title and one chip per speech length; the chosen length is highlighted.
 */
@Composable
fun sliderRow(title: String, seconds: Int, onChange: (Int) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = title, color = Color(0xFFEDE7F2))
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            for (option in SpeechSeconds) {
                // A seconds value outside 30, 45, 60, 90 and 120, such as 75, leaves every chip
                // unhighlighted.
                val selected = option == seconds
                // Each chip has weight 1f, so the five chips share the row width equally.
                Text(
                    text = localized("seconds_short", option),
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color((if (selected) FactionColors.colorSelected else FactionColors.colorCard).toULong()))
                        .clickable { onChange(option) }
                        .padding(vertical = 8.dp),
                    color = if (selected) Color(FactionColors.colorSurface.toULong()) else Color(0xFFEDE7F2),
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * Name field of one seat; label is the field's label content.
 */
@Composable
fun nameRow(name: String, label: Any, onValueChange: Any) {
    // onValueChange arrives untyped and is wrapped by itemAction. Every edit is passed on, but the
    // field keeps showing name, so an edit appears only once the caller stores it.
    val change = itemAction(onValueChange)
    OutlinedTextField(
        value = name,
        onValueChange = { change.j(it) },
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        label = { Emit(label) },
        singleLine = true
    )
}

/**
 * The setup screen: players, roles, line-up, names and the advanced settings, with the deal
 * button under the list.
 */
@Composable
fun playerSection(playerRef: PlayerRef, onLanguage: Any) {
    val setup = playerRef.state().setup
    // Remembered here, so the two blocks stay open or closed across recompositions of the setup
    // screen.
    val namesShown = remember { runtime.MutableState(false) }
    val advancedShown = remember { runtime.MutableState(false) }
    InfoCard(
        title = stringResourceCompat("setup_title"),
        description = stringResourceCompat("setup_sub"),
        extraContent = { Emit(GameSetupContent(setup, playerRef, 0)) }
    ) {
        Emit(ScaffoldContent(setup, playerRef, namesShown, advancedShown, itemAction(onLanguage)))
    }
}

/**
 * The players who can still be added to the vote (living, not nominated); onSelect gets the id.
 */
@Composable
fun voteSection(playerRef: PlayerRef, onSelect: Any) {
    val state = playerRef.state()
    val nominees = state.nominees()
    // Example: alive players 1, 2, 3 and 4 with nominees [2] give candidates 1, 3 and 4, in alive
    // order, copied into a java.util.ArrayList.
    val candidates = java.util.ArrayList(state.alivePlayers().filter { it.id !in nominees })
    Emit(SetupContent(candidates, null, itemAction(onSelect), 4))
}
