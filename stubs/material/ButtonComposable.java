// Stand-in: androidx.compose.material3.TextKt.Text (String overload), handing on to E.e1_2.b.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonComposable {
    private ButtonComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            G0.m_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, B0.K_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        E.e1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            G0.m_2 fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            M0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, B0.K_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        E.e1_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
