/*
 * Provides three stateless settings widgets: a number stepper, a titled switch row and a titled
 * card. None keeps state of its own. Each shows the values it is given and reports user changes
 * through its callback, so a change shows only after the caller stores the new value and
 * recomposes.
 */
@file:JvmName("SettingsWidgets")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.ui.FactionColors
import app.ui.PrinterTheme
import app.ui.util.Emit

/**
 * Number with − and + buttons; the value never leaves min..max.
 */
@Composable
fun NumberStepper(value: Int, min: Int, max: Int, onChange: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The guard in onClick repeats the enabled check, so onChange only ever receives value-1
        // or value+1 inside the range: with min 5, max 12 and value 12, + is disabled and − sends
        // 11.
        OutlinedButton(
            onClick = { if (value > min) onChange(value - 1) },
            enabled = value > min,
            modifier = Modifier.size(48.dp),
            shape = RoundedCornerShape(12.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("−", fontSize = 20.sp)
        }
        // A fixed 64dp width keeps the buttons in place as the number gains or loses digits.
        Text(
            text = value.toString(),
            modifier = Modifier.width(64.dp),
            color = Color(0xFFEDE7F2),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        OutlinedButton(
            onClick = { if (value < max) onChange(value + 1) },
            enabled = value < max,
            modifier = Modifier.size(48.dp),
            shape = RoundedCornerShape(12.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text("+", fontSize = 20.sp)
        }
    }
}

/**
 * Title with a hint under it and a switch at the end.
 */
@Composable
fun ToggleRow(title: String, hint: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight 1f gives the texts all the width the switch leaves, which pushes the switch to
        // the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = Color(0xFFEDE7F2))
            Text(text = hint, color = PrinterTheme.TextSecondary, fontSize = 12.sp)
        }
        // onChange receives the state the user asks for, and the switch keeps showing checked
        // until the caller passes the new value.
        Switch(
            checked = checked,
            onCheckedChange = onChange,
            colors = SwitchDefaults.colors(checkedTrackColor = PrinterTheme.Accent)
        )
    }
}

/**
 * Card of a settings section: the title above the section's content.
 */
@Composable
fun Section(title: String, content: Any) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = PrinterTheme.SurfaceDark)
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                text = title,
                color = Color(FactionColors.colorFinished.toULong()),
                fontWeight = FontWeight.SemiBold,
                fontSize = 15.sp
            )
            // Adds 2dp on top of the column's 6dp spacing between the title and the content.
            Spacer(modifier = Modifier.height(2.dp))
            Emit(content)
        }
    }
}
