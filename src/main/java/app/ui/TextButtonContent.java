/*
 * Supplies the inner content of text buttons, where each shared instance draws a fixed label,
 * color and size chosen by its kind. invoke rejects a null row receiver and skips when the flags
 * and the composer allow it; otherwise it draws a single ButtonComposable. Kind 6 instead draws a
 * cached refresh icon, a gap and then a label. Several instances render identically: kinds 1, 4,
 * 12 and 14 all show "ok" in the finished color, kinds 8 and 11 show "cancel" in the muted color,
 * and kinds 9 and 15 show a minus sign.
 */
package app.ui;

import cache.IconCache;
import graphics.ColorDefaults;
import graphics.SolidBrush;
import helpers.UiKit;
import layout.RowContent;
import layout.Spacers;
import runtime.PathBuilder;
import runtime.UiComposer;
import vector.CurveToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.ButtonComposable;
import widgets.IconComposable;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    /**
     * Fixed per instance. The sixteen constants use the values 0 to 15, and any value outside 0 to
     * 14 falls to the default branch.
     */
    public final int kind;

    /**
     * These are shared singletons: kind is final and invoke keeps no other state in the instance,
     * so one object can back any number of buttons.
     */
    public static final TextButtonContent CLOSE = new TextButtonContent(0);
    public static final TextButtonContent OK = new TextButtonContent(1);
    public static final TextButtonContent DISMISS_CROSS = new TextButtonContent(2);
    public static final TextButtonContent CLEAR_LIBRARY = new TextButtonContent(3);
    public static final TextButtonContent CONFIRM = new TextButtonContent(4);
    public static final TextButtonContent RESET_TO_BUILTIN = new TextButtonContent(5);
    public static final TextButtonContent RESET_ICON = new TextButtonContent(6);
    public static final TextButtonContent SAVE = new TextButtonContent(7);
    public static final TextButtonContent CANCEL = new TextButtonContent(8);
    public static final TextButtonContent DECREMENT = new TextButtonContent(9);
    public static final TextButtonContent REMOVE = new TextButtonContent(10);
    public static final TextButtonContent CANCEL_ALT = new TextButtonContent(11);
    public static final TextButtonContent CONFIRM_ALT = new TextButtonContent(12);
    public static final TextButtonContent DISMISS_CROSS_ALT = new TextButtonContent(13);
    public static final TextButtonContent CONFIRM_ALT2 = new TextButtonContent(14);
    public static final TextButtonContent DECREMENT_ALT = new TextButtonContent(15);

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0:
                RowContent scope = (RowContent) receiver;
                UiComposer uiComposer = (UiComposer) composer;
                int flags = ((Number) changed).intValue();
                // Throws, naming the given receiver, when the receiver is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only with bit 0x10 set, bit 0x01 clear and a composer that may skip; flags
                // 16 skips, while flags 17 and flags 0 both draw.
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Localized "close" text in the finished color, at the default size of 0L.
                    ButtonComposable.show(LocalizedStrings.localize("close", new Object[0], uiComposer),
                            null, FactionColors.colorFinished, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 1:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // CONFIRM, CONFIRM_ALT and CONFIRM_ALT2 (kinds 4, 12 and 14) repeat exactly
                    // this call.
                    ButtonComposable.show(LocalizedStrings.localize("ok", new Object[0], uiComposer),
                            null, FactionColors.colorFinished, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // The label is a literal multiplication sign, so it is not localized; it is
                    // drawn in the warning color at text size 18.
                    ButtonComposable.show("\u00d7", null, FactionColors.colorWarning,
                            UiKit.textSize(18), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // The library label uses the warning color at the smaller text size of 13.
                    ButtonComposable.show(LocalizedStrings.localize("clear_library", new Object[0], uiComposer),
                            null, FactionColors.colorWarning, UiKit.textSize(13), null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 4:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Renders exactly like kind 1.
                    ButtonComposable.show(LocalizedStrings.localize("ok", new Object[0], uiComposer),
                            null, FactionColors.colorFinished, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Same text size as kind 3, but drawn in the running color.
                    ButtonComposable.show(LocalizedStrings.localize("reset_to_builtin", new Object[0], uiComposer),
                            null, FactionColors.colorRunning, UiKit.textSize(13), null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 6:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                // The receiver name in this null check differs from the other kinds, which changes
                // only the message of the exception it throws.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // the refresh icon is built once and then kept in the cache
                    VectorIcon icon = IconCache.refresh;
                    if (icon == null) {
                        // The builder receives 24 for each of its four size values, and the path
                        // that follows is filled with a solid brush using the default fill color.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorDefaults.FILL);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.65F, 6.35F);
                        // Two nodes are appended straight onto the path's own node list, and that
                        // same list is what addPath receives below.
                        ArrayList nodes = path.nodes;
                        nodes.add(new CurveToNode(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F));
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        nodes.add(new RelativeLineToNode(-2.35F, 2.35F));
                        // Closing ends the outline before the node list is handed to the icon
                        // builder.
                        path.close();
                        VectorIconBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        // Because the icon is stored in a static field, later calls from any
                        // instance reuse it rather than rebuilding the path.
                        IconCache.refresh = icon;
                    }
                    // The localized "reset" text goes with the icon, which is tinted in the
                    // running color.
                    IconComposable.show(icon, LocalizedStrings.localize("reset", new Object[0], uiComposer),
                            null, FactionColors.colorRunning, uiComposer, 3072);
                    Spacers.space(uiComposer, androidx.compose.foundation.layout.c_2.j(6));
                    // The same "reset" text is looked up again for the label, which follows the
                    // 6-unit gap and is drawn in the plain text color.
                    ButtonComposable.show(LocalizedStrings.localize("reset", new Object[0], uiComposer),
                            null, FactionColors.colorText, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;

            case 7:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Localized "save" text in the finished color, at the default size.
                    ButtonComposable.show(LocalizedStrings.localize("save", new Object[0], uiComposer),
                            null, FactionColors.colorFinished, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Localized "cancel" text in the muted color, which sets it apart from the
                    // confirm-style buttons.
                    ButtonComposable.show(LocalizedStrings.localize("cancel", new Object[0], uiComposer),
                            null, FactionColors.colorMuted, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // The label is a literal minus sign rather than a hyphen, drawn in the running
                    // color at text size 20.
                    ButtonComposable.show("\u2212", null, FactionColors.colorRunning,
                            UiKit.textSize(20), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 10:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Localized "remove" text in the warning color, at the default size.
                    ButtonComposable.show(LocalizedStrings.localize("remove", new Object[0], uiComposer),
                            null, FactionColors.colorWarning, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Renders exactly like kind 8.
                    ButtonComposable.show(LocalizedStrings.localize("cancel", new Object[0], uiComposer),
                            null, FactionColors.colorMuted, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 12:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Renders exactly like kind 1.
                    ButtonComposable.show(LocalizedStrings.localize("ok", new Object[0], uiComposer),
                            null, FactionColors.colorFinished, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Same sign and size as kind 2, but drawn in the running color instead of the
                    // warning color.
                    ButtonComposable.show("\u00d7", null, FactionColors.colorRunning,
                            UiKit.textSize(18), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 14:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // Renders exactly like kind 1.
                    ButtonComposable.show(LocalizedStrings.localize("ok", new Object[0], uiComposer),
                            null, FactionColors.colorFinished, 0L, null,
                            null, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, uiComposer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            // Reached by kind 15 (DECREMENT_ALT) and by any kind outside 0 to 14; it draws the
            // same minus sign as kind 9.
            default:
                scope = (RowContent) receiver;
                uiComposer = (UiComposer) composer;
                flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 0x11) == 16 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    ButtonComposable.show("\u2212", null, FactionColors.colorRunning,
                            UiKit.textSize(20), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, uiComposer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor does no range check, so a kind outside 0 to 15 is accepted and renders
     * through the default branch.
     */
    public TextButtonContent(int i) {
        this.kind = i;
    }
}
