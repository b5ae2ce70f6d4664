/*
 * Draws a text label inside a button, with kind choosing the style. Kind 0 expects a Button scope
 * and draws the text at size 17 with shape G0.m_2.h. Any other kind expects an OutlinedButton
 * scope and draws the text in FactionColors.colorMuted at size 14.
 */
package app.ui;

import E.e1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements I1.f_2 {
    public final int kind;
    public final String text;

    public ButtonLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.G_2 buttonScope = (r.G_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws NullPointerException when the scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Text is drawn unless the change bits masked with 17 equal 16 and composer.x()
                // returns true; in that case composer.L() runs instead.
                if ((intValue & 17) != 16 || !composer.x()) {
                    long fontSize = a.a_2.J(17);
                    G0.m_2 shape = G0.m_2.h;
                    e1_2.b(this.text, null, 0L, fontSize, null, shape, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                r.G_2 outlinedButtonScope = (r.G_2) scopeArg;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButtonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    long color = FactionColors.colorMuted;
                    long fontSize = a.a_2.J(14);
                    // Unlike kind 0, this branch also passes a colour and the values 2 and 1 to
                    // e1_2.b, so the two styles differ in more than size.
                    e1_2.b(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3504, 116722);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
