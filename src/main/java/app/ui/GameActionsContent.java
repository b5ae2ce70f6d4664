/*
 * Composes the action button areas of the game screen for a captured PlayerRef, chosen by kind.
 * Kind 0 lays out a column with a button to start a new game with the same setup and an outlined
 * button to change the setup. Kind 1 shows a single start-day button. Any other kind shows a
 * centered column with a muted "all spoke" line and a button whose label depends on the day phase.
 * Every callback is a GameStepAction bound to the same game and remembered in the composer, so
 * clicks go back into game state through that class.
 */
package app.ui;

import layout.FillElement;

import game.mafia.Phase;
import game.mafia.PlayerRef;
import material.ButtonComposable;
import runtime.ComposeRuntime;
import runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GameActionsContent implements Function2 {
    public final int kind;
    public final PlayerRef game;

    public GameActionsContent(PlayerRef playerRef, int i) {
        kind = i;
        game = playerRef;
    }

    /**
     * obj is the Composer and obj2 the packed changed flags. Each branch skips its whole body when
     * the low two bits of the flags equal 2 and the composer reports that it may skip, leaving the
     * previous output in place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ui.BaseModifier modifier = ui.BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        runtime.EmptyValue empty = runtime.Composers.EMPTY;
        PlayerRef game = this.game;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Only flags with low bits 2, combined with a skipping composer, reach
                    // skipToGroupEnd. Flags of 0, 1 or 3 always compose the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        layout.VerticalArrangement arrangement = layout.Arrangements.TOP;
                        layout.MeasurePolicy measurePolicy =
                                layout.ColumnPolicies.columnMeasurePolicy(ui.Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocals();
                        ui.ModifierChain materialized = ui.Modifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        // When the composer is inserting, the node is built from the factory;
                        // otherwise the existing node at this slot is reused. The setters below
                        // update the node in both cases.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, node.NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeRuntime.set(composer, node.NodeSetters.SET_LOCALS, localMap);
                        node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                        // The key hash is written only for a new node or when the remembered value
                        // differs from the current compound key hash, so an unchanged node skips
                        // that setter.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                        String sameSetupText = LocalizedStrings.localize("new_game_same", new Object[0], composer);
                        // The remembered callback lives in its own group. It is rebuilt only when
                        // game differs from the last composition or when the slot still holds the
                        // EMPTY marker. Otherwise the button keeps the same lambda instance.
                        composer.startGroup(-181271963);
                        boolean changed = composer.changed(game);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Step 0 backs the same-setup button and step 1 below backs the
                            // setup-change button. GameStepAction interprets these numbers.
                            remembered = new GameStepAction(game, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNewGame = (Function0) remembered;
                        composer.end(false);
                        PlayerComponents.PrimaryButton(sameSetupText, null, false, 0L, onNewGame, composer, 0, 14);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                        String changeSetupText = LocalizedStrings.localize("change_setup", new Object[0], composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.startGroup(-181267366);
                        boolean changed1 = composer.changed(game);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new GameStepAction(game, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onChangeSetup = (Function0) remembered1;
                        composer.end(false);
                        PlayerComponents.OutlineButton(changeSetupText, fillWidth, onChangeSetup, composer, 48, 0);
                        // Closes the column node opened by startNode, just as each end(false)
                        // closes a plain startGroup.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No layout node is emitted for this kind, so the button is placed
                        // directly in whatever layout calls this content.
                        String startDayText = LocalizedStrings.localize("start_day", new Object[0], composer);
                        composer.startGroup(-837606172);
                        boolean changed = composer.changed(game);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GameStepAction(game, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onStartDay = (Function0) remembered;
                        composer.end(false);
                        PlayerComponents.PrimaryButton(startDayText, null, false, 0L, onStartDay, composer, 0, 14);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This column uses a FillElement modifier with CENTER_HORIZONTALLY
                        // alignment, whereas kind 0 uses the plain modifier with START alignment.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
                        ui.HorizontalAlignment center = ui.Alignments.CENTER_HORIZONTALLY;
                        layout.VerticalArrangement arrangement = layout.Arrangements.TOP;
                        layout.MeasurePolicy measurePolicy =
                                layout.ColumnPolicies.columnMeasurePolicy(center, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap localMap = composer.currentLocals();
                        ui.ModifierChain materialized = ui.Modifiers.materialize(composer, fillWidth);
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
                        ButtonComposable.render(LocalizedStrings.localize("all_spoke", new Object[0], composer), null,
                                FactionColors.colorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                        String nextText;
                        // The day ends with a vote, the night follows it
                        if (game.state().phase == Phase.DAY) {
                            // The two label branches open groups with different keys. The composer
                            // therefore treats a phase switch as replacing one group with another,
                            // not as updating it in place.
                            composer.startGroup(273490377);
                            nextText = LocalizedStrings.localize("to_vote", new Object[0], composer);
                        } else {
                            composer.startGroup(273490954);
                            nextText = LocalizedStrings.localize("to_night", new Object[0], composer);
                        }
                        composer.end(false);
                        // The callback group follows the label group, so its slot position is the
                        // same in both phases. The remembered action survives a phase change as
                        // long as game is unchanged.
                        composer.startGroup(273491470);
                        boolean changed = composer.changed(game);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The same step 12 is bound whatever the phase, and only the label on
                            // the button follows the phase.
                            remembered = new GameStepAction(game, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onNext = (Function0) remembered;
                        composer.end(false);
                        PlayerComponents.PrimaryButton(nextText, null, false, 0L, onNext, composer, 0, 14);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
