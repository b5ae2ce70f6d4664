/*
 * Composes one of two contents selected by kind, with state cast to whatever that kind needs. Kind
 * 0 renders a role card driven by a revealed flag. While hidden, it shows a placeholder title and
 * hold/release instructions; once revealed, it shows the Player's role icon and a localized hint
 * for that role. Any other kind is a lazy-list item that wraps a "composition" settings section
 * around PlaylistSectionContent built from a GameSetup. Both paths follow the composer's skip
 * rule, so an unchanged call leaves the previous output in place.
 */
package app.ui;

import game.mafia.GameSetup;
import game.mafia.Player;
import material.ButtonComposable;
import runtime.ComposeRuntime;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

public final class RoleHintContent implements Function3 {
    public final int kind;
    /**
     * Holds a Player for kind 0 and a GameSetup for other kinds. Kind 0 casts it only in the
     * revealed branch, so a hidden card never reads it.
     */
    public final Object state;

    public RoleHintContent(int i, Object obj) {
        kind = i;
        state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    boolean revealed = (Boolean) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // If the caller left the flag bits for revealed unset (changed & 6 is 0), they
                    // are filled from composer.changed: 4 when revealed differs from last time,
                    // otherwise 2. The body is skipped only when the masked result is 18. With
                    // changed 16 and revealed unchanged, 16|2 = 18, so the call skips if the
                    // composer allows it. With revealed changed, 16|4 = 20, which masks to 16, so
                    // it recomposes. Any value with bit 0 set never skips.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(revealed) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.HorizontalAlignment center = ui.Alignments.CENTER_HORIZONTALLY;
                        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
                        // Each branch opens its own group with a distinct key and closes both its
                        // column node and that group. Toggling revealed therefore swaps one
                        // subtree for the other instead of patching the text in place.
                        if (!revealed) {
                            composer.startGroup(1779158420);
                            ui.ModifierChain padded = androidx.compose.foundation.layout.b_2.e(modifier, 16);
                            layout.VerticalArrangement arrangement = layout.Arrangements.TOP;
                            layout.MeasurePolicy measurePolicy =
                                    layout.ColumnPolicies.columnMeasurePolicy(center, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            runtime.LocalMap localMap = composer.currentLocals();
                            ui.ModifierChain materialized = ui.Modifiers.materialize(composer, padded);
                            node.UiNode.COMPANION.getClass();
                            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, node.NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                            ComposeRuntime.set(composer, node.NodeSetters.SET_LOCALS, localMap);
                            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                helpers.NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeRuntime.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                            // The hidden state shows three lines in the column, separated by
                            // spacers: the title, the hold instruction, and a smaller release note
                            // drawn in the muted color at 60% alpha.
                            ButtonComposable.render(LocalizedStrings.localize("role_hidden", new Object[0], composer),
                                    null, FactionColors.colorFinished, util.Numbers.sp(20), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                            String holdText = LocalizedStrings.localize("hold_to_see", new Object[0], composer);
                            long muted = FactionColors.colorMuted;
                            ButtonComposable.render(holdText, null, muted, util.Numbers.sp(16), null, null, null, 0L,
                                    null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    130546);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                            ButtonComposable.render(LocalizedStrings.localize("release_hides", new Object[0], composer),
                                    null, graphics.ColorOps.withAlpha(muted, 0.6F), util.Numbers.sp(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startGroup(1780105873);
                            ui.ModifierChain padded = androidx.compose.foundation.layout.b_2.e(modifier, 16);
                            layout.VerticalArrangement arrangement = layout.Arrangements.TOP;
                            layout.MeasurePolicy measurePolicy =
                                    layout.ColumnPolicies.columnMeasurePolicy(center, composer, 48);
                            int keyHash = composer.compoundKeyHash;
                            runtime.LocalMap localMap = composer.currentLocals();
                            ui.ModifierChain materialized = ui.Modifiers.materialize(composer, padded);
                            node.UiNode.COMPANION.getClass();
                            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, node.NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                            ComposeRuntime.set(composer, node.NodeSetters.SET_LOCALS, localMap);
                            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                helpers.NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeRuntime.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                            // The cast requires state to be a Player whenever this kind is shown
                            // revealed; any other object throws ClassCastException here.
                            Player player = (Player) state;
                            // The icon and the hint switch below are both driven by the same
                            // player.role, so they describe the same role.
                            PlayerComponents.RoleVectorIcon(player.role, 200, false, composer, 48, 4);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                            String hintKey;
                            // Cases follow the declaration order of the role enum. Reordering its
                            // constants changes which hint is shown, and a constant past index 6
                            // throws NoWhenBranchMatchedException.
                            switch (player.role.ordinal()) {
                                case 0:
                                    hintKey = "hint_civilian";
                                    break;
                                case 1:
                                    hintKey = "hint_doctor";
                                    break;
                                case 2:
                                    hintKey = "hint_sheriff";
                                    break;
                                case 3:
                                    hintKey = "hint_butterfly";
                                    break;
                                case 4:
                                    hintKey = "hint_mafia";
                                    break;
                                case 5:
                                    hintKey = "hint_don";
                                    break;
                                case 6:
                                    hintKey = "hint_maniac";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // The hint key from the switch above is localized here, so each key
                            // listed there needs a matching localized string.
                            ButtonComposable.render(LocalizedStrings.localize(hintKey, new Object[0], composer), null,
                                    FactionColors.colorText, util.Numbers.sp(15), null, null, null, 0L,
                                    null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                    130546);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // obj is the lazy item scope and must be non-null. The check reports a failure
                    // under the parameter name $this$item.
                    lazy.ItemScope scope = (lazy.ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Only bits 0 and 4 are tested here. Changed 16 with a skipping composer skips
                    // the section, while 0, 1, 17 or any value with bit 0 set composes it.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section content is a remembered composable lambda under a fixed key,
                        // wrapping PlaylistSectionContent of kind 3 over the GameSetup. state must
                        // be a GameSetup, or the cast throws.
                        widgets.SettingsWidgets.Section(LocalizedStrings.localize("composition", new Object[0], composer),
                                lambdas.ComposableLambdas.remember(-1203971684,
                                        new PlaylistSectionContent(3, (GameSetup) state), composer),
                                composer, 48);
                    }
                    return unit;
                }
        }
    }
}
