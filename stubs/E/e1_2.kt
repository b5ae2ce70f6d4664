// Stand-in: androidx.compose.material3.TextKt.Text (String overload), handing on to the real one.
@file:JvmName("e1_2")

package E

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Text(...) with the app's FontWeight, TextAlign and TextStyle types; the compiled callers pass the
 * same $changed/$changed1/$default words as to the real Text.
 */
@Composable
@NonRestartableComposable
@JvmName("b")
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: G0.m_2? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: M0.i_2? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: B0.K_2? = null,
) {
    // A null modifier or style falls back to Modifier or LocalTextStyle.current, the real Text's
    // defaults, which the real Text never accepts as null.
    Text(
        text,
        modifier ?: Modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight?.weight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign?.align(),
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        style?.style ?: LocalTextStyle.current,
    )
}
