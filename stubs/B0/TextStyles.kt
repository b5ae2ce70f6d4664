// Stand-in: the androidx.compose.ui.text.TextStyle constructor with packed Color/TextUnit values (for B0.K_2), handing on to the real one.
@file:JvmName("TextStyles")

package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** TextStyle(color, fontSize, fontWeight); bits 0..2 of [mask] mark a defaulted argument. */
@JvmName("of")
fun of(color: Color, fontSize: TextUnit, fontWeight: G0.m_2?, mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else color,
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
)
