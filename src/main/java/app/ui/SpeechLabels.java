/*
 * Renders one of four fixed localized text labels into a composer, chosen by the variant given at
 * construction. Four shared instances cover variants 0 to 3. Every branch runs the same skip check
 * and leaves earlier output in place when the change bits and composer allow skipping. Variants 0,
 * 2 and 3 pass an explicit color, while variant 1 passes 0L and a different argument mask.
 */
package app.ui;

import material.ButtonComposable;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpeechLabels implements Function2 {
    /**
     * There is one shared instance per variant. Any variant value other than 0, 1 or 2 falls to
     * the default branch and renders fouls_title, as variant 3 does.
     */
    public static final SpeechLabels musicLabel = new SpeechLabels(0);
    public static final SpeechLabels nameLabel = new SpeechLabels(1);
    public static final SpeechLabels nominationLabel = new SpeechLabels(2);
    public static final SpeechLabels foulsTitleLabel = new SpeechLabels(3);

    // Selects which label this instance renders.
    public final int variant;

    public SpeechLabels(int i) {
        this.variant = i;
    }

    /**
     * Casts the first argument to Composer. The second argument must be a Number carrying change
     * bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // For example, flags of 2 with skipping on means nothing is emitted. Flags of 0 or
                // 1, or skipping off, means the text is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonComposable.text(LocalizedStrings.localize("music", new Object[0], composer), null, FactionColors.colorFinished, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Unlike the other variants, this one passes 0L for the color and 0 as its
                    // argument flags.
                    ButtonComposable.text(LocalizedStrings.localize("name_label", new Object[0], composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ButtonComposable.text(LocalizedStrings.localize("nomination_table", new Object[0], composer3), null, FactionColors.colorFinished, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Handles variant 3 and any other unmatched value.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ButtonComposable.text(LocalizedStrings.localize("fouls_title", new Object[0], composer4), null, FactionColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 384, 0, 131066);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
