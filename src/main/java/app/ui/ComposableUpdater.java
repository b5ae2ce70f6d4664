/*
 * Re-invokes one of three composables with a single stored argument, chosen by kind. Kind 0 passes
 * content as a Function0 to the music dialog, kind 1 passes it as a String to the settings section
 * header, and any other kind passes it as a ComposableLambda to FactionColors.FactionPreview.
 * Content must match the type its kind casts to, or invoke throws ClassCastException.
 */
package app.ui;

import app.ui.util.UiHelpers;

import runtime.ComposeRuntime;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    public final int kind;
    public final Object content;
    public final int changedBits;

    public ComposableUpdater(int i, int i2, Object obj) {
        kind = i2;
        content = obj;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Flags come from the stored changedBits with the lowest bit set. The incoming
                    // Integer is only checked and is never used.
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    UiHelpers.showMusicDialog((Function0) content, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed.intValue();
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    settings.SettingsComponents.sectionHeader((String) content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changed.getClass();
                    int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                    FactionColors.FactionPreview((lambdas.ComposableLambda) content, H.p_2.wrap(composer), flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
