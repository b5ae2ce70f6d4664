/*
 * Builds the ExpandableCard body first and then places it in a Material3 Card with the SurfaceDark
 * colour, so expanding and collapsing stay entirely ExpandableCard's work while this function sets
 * only padding, shape and colour.
 */
@file:JvmName("SettingsWidgets")

package app.ui.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ui.ExpandableCard
import app.ui.PrinterTheme
import app.ui.util.action

/**
 * Card that shows its content only while expanded; the header (title, subtitle while collapsed,
 * arrow) and the body are ExpandableCard's.
 */
@Composable
fun expandableSection(title: String, subtitle: String, expanded: Boolean, onClick: Any, content: Any) {
    // onClick may be any zero-argument callback, since action wraps it; content must already be a
    // P.a_2 or the cast throws ClassCastException.
    val body = ExpandableCard(action(onClick), expanded, content as P.a_2, title, subtitle)
    Card(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = PrinterTheme.SurfaceDark)
    ) {
        body.g(r.t_2(this), H.p_2.wrap(currentComposer), 0)
    }
}
