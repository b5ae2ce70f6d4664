/*
 * Renders the current speaker's panel as a centered column. It starts with a card showing the
 * speaker's one-based number and name, their foul count if positive and, while editing, a rename
 * hint. Below the card come a countdown timer identified by day, round and speaker id, and a list
 * of the round's players who have fouls. Then it shows either the nominee list, a nobody-nominated
 * note or nothing, followed by a speeches-left count. All data comes from final fields set at
 * construction. Callbacks are Function0 or Function1 objects cached in the composer's remembered
 * slots and rebuilt only when the values they capture change.
 */
package app.ui;

import material.ButtonComposable;
import material.LocalTextStyle;
import material.TextStyleHolder;

import layout.FillElement;

import java.util.ArrayList;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetterRefs;
import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyKey;
import runtime.MutableState;
import updater.ComposeUpdater;
import layout.MeasureDefaults;
import layout.MeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Spacers;
import layout.BoxPolicies;
import measure.BoxMeasurePolicy;
import music.MusicState;
import audio.HapticsState;
import actions.ActionLambda;
import draw.PaddingModifiers;
import shape.PaddingDefaults;
import graphics.Palette;
import unit.TextUnits;
import text.TextStyle;
import game.mafia.Player;
import game.mafia.PlayerRef;
import game.mafia.VoteState;
import app.setup.StateSetter;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each invocation rebuilds the panel from ten captured values. $round supplies the players,
 * nominees and speeches, and $speaker supplies the card contents.
 */
public final class PlayerFoulsPanel implements Function2 {
    /**
     * When true, this field adds the card's tap handler and the rename hint. It also suppresses
     * the nomination section even if $round has nominees.
     */
    public final boolean $isEditable;
    /**
     * Passed unchanged as CountdownTimer's first argument.
     */
    public final int $rowIndex;
    public final VoteState $round;
    /**
     * Captured by the foul list's item builder, but it is not part of that builder's remember key.
     */
    public final MutableState $selectedState;
    public final Player $speaker;
    /**
     * This boxed Integer is forwarded as-is to CountdownTimer.
     */
    public final Integer $timeLimit;
    /**
     * Wrapped in a StateSetter that becomes the card's tap handler, but only while editing.
     */
    public final MutableState $tooltipState;
    /**
     * Captured by both list builders and included in each builder's remember key.
     */
    public final PlayerRef $players;
    /**
     * Captured by the MusicLambda passed to CountdownTimer as its second callback.
     */
    public final MusicState editState;
    /**
     * Captured by the ActionLambda passed to CountdownTimer as its first callback.
     */
    public final HapticsState nameEditor;

    /**
     * Parameters arrive in a different order from the field declarations. The HapticsState goes to
     * nameEditor and the MusicState goes to editState.
     */
    public PlayerFoulsPanel(boolean z, int i, VoteState voteState, Player player, Integer num, HapticsState speechState, MusicState musicState, PlayerRef playerRef, MutableState mutableState, MutableState mutableState2) {
        this.$isEditable = z;
        this.$rowIndex = i;
        this.$round = voteState;
        this.$speaker = player;
        this.$timeLimit = num;
        this.nameEditor = speechState;
        this.editState = musicState;
        this.$players = playerRef;
        this.$tooltipState = mutableState;
        this.$selectedState = mutableState2;
    }

    /**
     * Emits nodes unless the skip check succeeds, and returns Unit either way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            HorizontalAlign horizontal = Alignments.horizontalCenter;
            MeasurePolicy measurePolicy = MeasureDefaults.Default;
            // Outer column children are centered horizontally. The inner column below uses the
            // same alignment.
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasure(horizontal, composer, 48);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactories.applier.getClass();
            NodeFactory nodeFactory = NodeSetterRefs.constructNode;
            composer.startNode();
            // Creates the node on insert and reuses it on recomposition, after which the setters
            // refresh it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeSetterRefs.setMeasure;
            ComposeRuntime.set(composer, nodeSetter, columnMeasure);
            NodeSetter nodeSetter2 = NodeSetterRefs.setDensity;
            ComposeRuntime.set(composer, nodeSetter2, localMap);
            NodeSetter nodeSetter3 = NodeSetterRefs.setCompositeKey;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeUpdater.reconcile(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetterRefs.setModifier;
            ComposeRuntime.set(composer, nodeSetter4, materialize);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // f serves both as the card's padding on all sides and as the spacer after the timer.
            float f = 16.0f;
            Modifier a = androidx.compose.foundation.a_2.a(PaddingModifiers.padding(fillWidth, PaddingDefaults.all(f)), FactionColors.colorOnSurface, Palette.defaultShape);
            // This keyed group surrounds the conditional tap modifier, so the remembered
            // StateSetter slot exists only inside the editable branch.
            composer.startGroup(-4009111);
            EmptyKey emptyKey = ComposerEmpty.INSTANCE;
            // The speaker card is only clickable while editing.
            Modifier clickModifier;
            if (this.$isEditable) {
                // The StateSetter is remembered without keys, so it is created on the first
                // editable composition and reused afterwards.
                composer.startGroup(-4008195);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new StateSetter(this.$tooltipState, 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback = (Function0) rememberedValue;
                composer.endGroup(false);
                clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, actionCallback, 7);
            } else {
                // The plain companion modifier leaves the chain below unchanged by this branch.
                clickModifier = modifier;
            }
            composer.endGroup(false);
            // The tap modifier is appended after the padded base chain. Reordering these two would
            // change which area it covers.
            Modifier then = a.then(clickModifier);
            Modifier g = androidx.compose.foundation.layout.b_2.g(then, 0.0f, 14, 1);
            // The box aligns its content with verticalCenter.
            BoxMeasurePolicy boxMeasure = BoxPolicies.boxMeasure(Alignments.verticalCenter, false);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, g);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, nodeSetter, boxMeasure);
            ComposeRuntime.set(composer, nodeSetter2, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeUpdater.reconcile(i2, composer, i2, nodeSetter3);
            }
            ComposeRuntime.set(composer, nodeSetter4, materialize2);
            ColumnMeasurePolicy columnMeasure2 = ColumnPolicies.columnMeasure(horizontal, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, nodeSetter, columnMeasure2);
            ComposeRuntime.set(composer, nodeSetter2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeUpdater.reconcile(i3, composer, i3, nodeSetter3);
            }
            ComposeRuntime.set(composer, nodeSetter4, materialize3);
            String localize = LocalizedStrings.localize("speaks", new Object[0], composer);
            long j2 = FactionColors.colorMuted;
            ButtonComposable.text(localize, null, j2, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The shown number is one-based: id 0 renders as "1. " followed by the name, and id 6
            // renders as "7. ".
            int i4 = this.$speaker.id + 1;
            String str = this.$speaker.name;
            String str2 = i4 + ". ";
            // The name line takes its style from LocalTextStyle, read via consume at this point in
            // composition.
            TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.INSTANCE)).textStyle;
            ButtonComposable.text(str2 + str, null, FactionColors.colorFinished, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            // The foul line appears only for a positive count, and the surrounding group keeps the
            // slot layout stable either way. For example, fouls=2 passes 2 into the fouls_of
            // format, while fouls=0 emits nothing.
            composer.startGroup(1766719696);
            if (this.$speaker.fouls > 0) {
                ButtonComposable.text(LocalizedStrings.localize("fouls_of", new Object[]{Integer.valueOf(this.$speaker.fouls)}, composer), null, FactionColors.colorWarning, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.startGroup(1766724760);
            // The rename hint is shown only while editing, matching the tap handler added to the
            // card.
            if (this.$isEditable) {
                String localize2 = LocalizedStrings.localize("rename_hint", new Object[0], composer);
                ButtonComposable.text(localize2, null, j2, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            // Closes the inner column and then the box, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 18));
            VoteState voteState = this.$round;
            // Builds the identifier string passed to CountdownTimer. For example, day 3, round 2
            // and speaker id 5 give "3-2-5", so the string differs whenever day, round or speaker
            // id differs.
            String str3 = voteState.dayNumber + "-" + voteState.roundNumber + "-" + this.$speaker.id;
            composer.startGroup(-3973318);
            // Each timer callback is rebuilt only when composer.changed reports a change in the
            // state object it captures.
            boolean changed = composer.changed(this.nameEditor);
            HapticsState speechState = this.nameEditor;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new ActionLambda(4, speechState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 actionCallback2 = (Function0) rememberedValue2;
            composer.endGroup(false);
            composer.startGroup(-3971743);
            boolean changed2 = composer.changed(this.editState);
            MusicState musicState = this.editState;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new MusicLambda(musicState, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 actionCallback3 = (Function0) rememberedValue3;
            composer.endGroup(false);
            // Arguments in order are the row index, the identifier string, a false flag, the time
            // limit, then the ActionLambda and MusicLambda callbacks.
            PlayerComponents.CountdownTimer(this.$rowIndex, str3, false, this.$timeLimit, actionCallback2, actionCallback3, composer, 0, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, f));
            // Collects this round's players with at least one foul, keeping their order. A fresh
            // list is built on every composition.
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : this.$round.players) {
                if (((Player) obj3).fouls > 0) {
                    arrayList.add(obj3);
                }
            }
            composer.startGroup(-3965609);
            // When the list is empty, no header, list or spacer is emitted, only the empty group.
            if (!arrayList.isEmpty()) {
                ButtonComposable.text(LocalizedStrings.localize("fouls_label", new Object[0], composer), null, FactionColors.colorRunning, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                Modifier d = androidx.compose.foundation.layout.c_2.d(modifier, 0.0f, 160, 1);
                composer.startGroup(-3959346);
                // The item builder is rebuilt when the filtered list or $players changes. The
                // non-short-circuit | forces both checks to run on every pass.
                boolean changed3 = composer.changed(arrayList);
                PlayerRef playerRef = this.$players;
                boolean changed4 = changed3 | composer.changed(playerRef);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyKey) {
                    rememberedValue4 = new PlayerListLambda(arrayList, this.$selectedState, playerRef, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 itemAction = (Function1) rememberedValue4;
                composer.endGroup(false);
                UiHelpers.showScaffold(d, null, null, false, null, null, null, false, itemAction, composer, 6, 254);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            }
            composer.endGroup(false);
            // This is a three-way choice, and each branch has its own group key. If not editable
            // with nominees, it shows the on_vote list. If not editable without nominees, it shows
            // nobody_nominated. If editable, it shows neither. For example, $isEditable=true with
            // two nominees falls through to the last branch.
            if (!this.$isEditable && !this.$round.nominees().isEmpty()) {
                composer.startGroup(-121704727);
                ButtonComposable.text(LocalizedStrings.localize("on_vote", new Object[0], composer), null, FactionColors.colorRunning, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                Modifier d2 = androidx.compose.foundation.layout.c_2.d(modifier, 0.0f, 220, 1);
                composer.startGroup(-3920548);
                // The nominee builder is keyed on both the round and $players, and both checks
                // always run.
                boolean changed5 = composer.changed(voteState) | composer.changed(this.$players);
                PlayerRef playerRef2 = this.$players;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == emptyKey) {
                    rememberedValue5 = new PlayerListBuilder(voteState, playerRef2, 1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 itemAction2 = (Function1) rememberedValue5;
                composer.endGroup(false);
                UiHelpers.showScaffold(d2, null, null, false, null, null, null, false, itemAction2, composer, 6, 254);
                composer.endGroup(false);
            } else if (!this.$isEditable) {
                composer.startGroup(-120960386);
                ButtonComposable.text(LocalizedStrings.localize("nobody_nominated", new Object[0], composer), null, FactionColors.colorMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endGroup(false);
            } else {
                // This empty group gives the editable case its own key, so switching into or out
                // of it is tracked like the other branches.
                composer.startGroup(-120871974);
                composer.endGroup(false);
            }
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            // The count is the size of voteState.speeches() formatted into speeches_left. For
            // example, a list of 3 entries gives 3.
            ButtonComposable.text(LocalizedStrings.localize("speeches_left", new Object[]{Integer.valueOf(voteState.speeches().size())}, composer), null, FactionColors.colorMuted, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the outer full-size column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
