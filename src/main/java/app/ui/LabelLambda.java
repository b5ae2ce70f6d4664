/*
 * Adapts two composable calls to one two-argument function, h, which receives a composer and an
 * Integer. kind 0 calls PhaseScreens.LabeledEntry, and every other kind calls
 * NightScreens.LabeledAction. Both calls receive the stored text, the stored content and changed |
 * 1 passed through H.d_2.R.
 */
package app.ui;

import kotlin.Unit;

public final class LabelLambda implements I1.e_2 {
    public final int kind;
    public final String text;
    public final I1.a_2 content;
    public final int changed;

    public LabelLambda(String str, I1.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int flags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored changed value; for example, changed 6 becomes 7
                // before H.d_2.R.
                flags = H.d_2.R(this.changed | 1);
                components.PhaseScreens.LabeledEntry(this.text, this.content, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            default:
                flags = H.d_2.R(this.changed | 1);
                components.NightScreens.LabeledAction(this.text, this.content, (H.p_2) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
