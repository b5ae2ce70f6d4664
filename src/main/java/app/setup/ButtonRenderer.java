/*
 * Renders the label of the exit dialog's two text buttons. Index 0 shows the localized exit_yes
 * text in the warning colour, and any other index shows exit_no in the finished colour. Each call
 * receives the button scope, the composer and a change mask, and ComposableSingletons wraps both
 * shared instances.
 */
package app.setup;

import material.ButtonComposable;

import runtime.Composer;

import scope.ButtonScope;




import app.ui.FactionColors;
import app.ui.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ButtonRenderer implements Function3 {
    /**
     * These shared instances hold no state, since the index alone picks the label. One object per
     * label is enough.
     */
    public static final ButtonRenderer yesRenderer = new ButtonRenderer(0);
    public static final ButtonRenderer noRenderer = new ButtonRenderer(1);
    public final int index;

    public ButtonRenderer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object o, Object q, Object n) {
        switch (this.index) {
            case 0: {
                ButtonScope scope = (ButtonScope) o;
                Composer c = (Composer) q;
                int mask = ((Number) n).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // If the mask bits tested here match 16 and the composer allows skipping, the
                // earlier output is kept by jumping to the group end. Otherwise the label is
                // localized and emitted again, so it follows the current language.
                if ((mask & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ButtonComposable.render(LocalizedStrings.localize("exit_yes", new Object[0], c), null, FactionColors.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) o;
                Composer c = (Composer) q;
                int mask = ((Number) n).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Uses the same skip rule as the confirm label. Only the string key and the colour
                // differ.
                if ((mask & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    ButtonComposable.render(LocalizedStrings.localize("exit_no", new Object[0], c), null, FactionColors.colorFinished, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
