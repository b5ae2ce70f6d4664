/*
 * Draws the inside of a button whose icon and text both follow one paused flag fixed at
 * construction. When paused it shows the pause icon and the "pause" text; otherwise it shows the
 * play icon and the "start" text. The icon comes first, then a 6-unit gap, then the text label.
 */
package app.ui;

import helpers.UiKit;
import icons.MediaIcons;
import layout.RowContent;
import layout.Spacers;
import runtime.UiComposer;
import vector.VectorIcon;
import widgets.ButtonComposable;
import widgets.IconComposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class PlayPauseButtonContent implements Function3 {
    /**
     * Set once by the constructor and read by every call to invoke, both to pick the icon and for
     * the two text lookups.
     */
    public final boolean paused;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        RowContent scope = (RowContent) receiver;
        UiComposer uiComposer = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when bit 0x10 of the flags is set, bit 0x01 is clear and the composer reports
        // that it may skip; for example flags 16 skips while flags 17 draws.
        if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
            uiComposer.skipToGroupEnd();
        } else {
            VectorIcon icon = this.paused ? UiKit.pauseIcon() : MediaIcons.play();
            String string;
            if (this.paused) {
                // Each branch opens a group with its own key, so the paused and unpaused lookups
                // are recorded as different groups; the endGroup below closes whichever one was
                // opened.
                uiComposer.startReplaceGroup(1496263566);
                string = LocalizedStrings.localize("pause", new Object[0], uiComposer);
            } else {
                uiComposer.startReplaceGroup(1496264078);
                string = LocalizedStrings.localize("start", new Object[0], uiComposer);
            }
            uiComposer.endGroup(false);

            // The localized text goes to the icon along with it, and the icon is tinted with the
            // finished color.
            IconComposable.show(icon, string, null, FactionColors.colorFinished, uiComposer, 3072);
            Spacers.space(uiComposer, androidx.compose.foundation.layout.c_2.j(6));
            String string2;
            // The same text is looked up again, under a second pair of group keys, for the visible
            // label drawn after the gap.
            if (this.paused) {
                uiComposer.startReplaceGroup(1496268622);
                string2 = LocalizedStrings.localize("pause", new Object[0], uiComposer);
            } else {
                uiComposer.startReplaceGroup(1496269134);
                string2 = LocalizedStrings.localize("start", new Object[0], uiComposer);
            }
            uiComposer.endGroup(false);
            ButtonComposable.show(string2, null, FactionColors.colorText,
                    0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, uiComposer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    public PlayPauseButtonContent(boolean paused) {
        this.paused = paused;
    }

}
