/*
 * Renders a player's speech-time action panel as a column of layout nodes: an optional row of two
 * nomination chips, then a row of three foul chips, a spacer and a closing primary button. Each
 * chip's click handler is a small Function0 object cached in the composer's remembered slots, so
 * it is built once and reused across recompositions. Handlers that capture the player or the foul
 * record are rebuilt when either value changes. The nomination and all-fouls chips wrap
 * caller-owned MutableState objects in StateSetter instances, so the panel keeps no state of its
 * own beyond its final constructor arguments.
 */
package app.ui;

import layout.FillElement;

import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.MeasureDefaults;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeModifiers;
import layout.SpacedBy;
import layout.Spacers;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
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
import game.mafia.Player;
import game.mafia.PlayerRef;
import app.setup.StateSetter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invoked as a Function2 of (Composer, change flags). Every captured value is final, so showing
 * different data needs a new instance.
 */
public final class NominationPanel implements Function2 {
    /**
     * Wrapped in a StateSetter that becomes the third chip's handler in the foul row.
     */
    public final MutableState allFoulsState;
    /**
     * Its fouls count picks the middle chip's label, and it is captured by both foul-row handlers.
     */
    public final Player foulRecord;
    /**
     * The nominator and nominee states are read only when showNomination is false, because only
     * then is the nomination row emitted.
     */
    public final MutableState nominatorState;
    public final MutableState nomineeState;
    public final PlayerRef player;
    /**
     * When true, the nomination row is left out entirely. When false, that row and an 8-unit
     * spacer are emitted above the foul row.
     */
    public final boolean showNomination;

    public NominationPanel(boolean z, PlayerRef playerRef, MutableState mutableState, MutableState mutableState2, Player player2, MutableState mutableState3) {
        this.showNomination = z;
        this.player = playerRef;
        this.nominatorState = mutableState;
        this.nomineeState = mutableState2;
        this.foulRecord = player2;
        this.allFoulsState = mutableState3;
    }

    /**
     * Emits the whole panel into the composer's current group and returns Unit whether it emits or
     * skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the parameters are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = MeasureDefaults.Default;
            VerticalAlign verticalAlign = Alignments.verticalTop;
            // Children of the outer column are aligned to the horizontal start.
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasure(Alignments.horizontalStart, composer, 0);
            // The key hash, local map and materialized modifier are read before startNode. Each
            // later layout node in this method repeats the same capture, create-or-reuse and
            // setter sequence.
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, modifier);
            NodeFactories.applier.getClass();
            NodeFactory nodeFactory = NodeSetterRefs.constructNode;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node at this position is reused, and the setters below update it.
            composer.startNode();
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
            // The compound key hash is written to the node only on insert or when the remembered
            // value differs from the current hash, which avoids a redundant write on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeUpdater.reconcile(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = NodeSetterRefs.setModifier;
            ComposeRuntime.set(composer, nodeSetter4, materialize);
            // This keyed group wraps the conditional nomination row so that its slots are tracked
            // consistently whether or not the row is emitted. It is closed by the endGroup(false)
            // after the if.
            composer.startGroup(-4068772);
            EmptyKey emptyKey = ComposerEmpty.INSTANCE;
            if (!this.showNomination) {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The row places its children 8 apart and aligns them to the top.
                RowMeasurePolicy rowMeasure2 = RowPolicies.rowMeasure(new SpacedBy(8.0f), verticalAlign, composer, 6);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, nodeSetter, rowMeasure2);
                ComposeRuntime.set(composer, nodeSetter2, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposeUpdater.reconcile(i2, composer, i2, nodeSetter3);
                }
                ComposeRuntime.set(composer, nodeSetter4, materialize2);
                String localize = LocalizedStrings.localize("nominate", new Object[0], composer);
                // Each chip gets weight 1, so the chips in a row share the width equally.
                Modifier weight = RowScopeModifiers.weight(1.0f);
                // The handler is remembered without keys. It is built on the first composition
                // only and read back from the slot on every later pass.
                composer.startGroup(1921613534);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new StateSetter(this.nominatorState, 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 actionCallback3 = (Function0) rememberedValue;
                composer.endGroup(false);
                PlayerComponents.ActionChip(localize, weight, actionCallback3, composer, 384, 0);
                String localize2 = LocalizedStrings.localize("who_nominated_short", new Object[0], composer);
                Modifier weight2 = RowScopeModifiers.weight(1.0f);
                composer.startGroup(1921617010);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = new StateSetter(this.nomineeState, 22);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 actionCallback4 = (Function0) rememberedValue2;
                composer.endGroup(false);
                PlayerComponents.ActionChip(localize2, weight2, actionCallback4, composer, 384, 0);
                // Closes the nomination row node opened by the startNode above.
                composer.endGroup(true);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8.0f));
            }
            // Closes the conditional group opened before the if, on both paths.
            composer.endGroup(false);
            FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
            RowMeasurePolicy rowMeasure3 = RowPolicies.rowMeasure(new SpacedBy(8.0f), verticalAlign, composer, 6);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialize3 = ModifierMaterializer.materialize(composer, fillWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, nodeSetter, rowMeasure3);
            ComposeRuntime.set(composer, nodeSetter2, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeUpdater.reconcile(i3, composer, i3, nodeSetter3);
            }
            ComposeRuntime.set(composer, nodeSetter4, materialize3);
            String localize3 = LocalizedStrings.localize("foul_plus", new Object[0], composer);
            Modifier weight3 = RowScopeModifiers.weight(1.0f);
            // The handler is rebuilt when either player or foulRecord differs from the value
            // stored last time. The non-short-circuit | makes both changed checks run on every
            // pass, so both values are compared and stored each time.
            composer.startGroup(1921634081);
            PlayerRef playerRef = this.player;
            boolean changed = composer.changed(playerRef) | composer.changedValue(this.foulRecord);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyKey) {
                rememberedValue3 = new RemovePlayerAction(playerRef, this.foulRecord);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 actionCallback5 = (Function0) rememberedValue3;
            composer.endGroup(false);
            PlayerComponents.ActionChip(localize3, weight3, actionCallback5, composer, 0, 0);
            String localize4;
            // Each branch opens its own keyed group, so the composer sees a different branch when
            // the count crosses zero. For example, fouls=1 shows foul_minus and fouls=0 shows
            // no_fouls, and the click handler below is the same in both cases.
            if (this.foulRecord.fouls > 0) {
                composer.startGroup(1921637494);
                localize4 = LocalizedStrings.localize("foul_minus", new Object[0], composer);
            } else {
                composer.startGroup(1921638164);
                localize4 = LocalizedStrings.localize("no_fouls", new Object[0], composer);
            }
            composer.endGroup(false);
            Modifier weight4 = RowScopeModifiers.weight(1.0f);
            composer.startGroup(1921640827);
            boolean changed2 = composer.changedValue(this.foulRecord) | composer.changed(playerRef);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == emptyKey) {
                // Uses the same class as the foul_plus handler, but with the two arguments in the
                // opposite order.
                rememberedValue4 = new RemovePlayerAction(this.foulRecord, playerRef);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 actionCallback6 = (Function0) rememberedValue4;
            composer.endGroup(false);
            PlayerComponents.ActionChip(localize4, weight4, actionCallback6, composer, 0, 0);
            String localize5 = LocalizedStrings.localize("all_fouls", new Object[0], composer);
            Modifier weight5 = RowScopeModifiers.weight(1.0f);
            composer.startGroup(1921644698);
            // Remembered without keys, like the nomination handlers, so it is built once on first
            // composition.
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = new StateSetter(this.allFoulsState, 23);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 actionCallback7 = (Function0) rememberedValue5;
            composer.endGroup(false);
            PlayerComponents.ActionChip(localize5, weight5, actionCallback7, composer, 384, 0);
            // Closes the foul row node. The spacer that follows belongs to the outer column.
            composer.endGroup(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8.0f));
            String localize6 = LocalizedStrings.localize("speech_done", new Object[0], composer);
            // The handler is keyed only on the player, because the player is the only changing
            // value it captures.
            composer.startGroup(-4025699);
            boolean changed3 = composer.changed(playerRef);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == emptyKey) {
                rememberedValue6 = new GameStepAction(playerRef, 13);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 actionCallback8 = (Function0) rememberedValue6;
            composer.endGroup(false);
            PlayerComponents.PrimaryButton(localize6, null, false, 0L, actionCallback8, composer, 0, 14);
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            // Skipped: the nodes emitted on the previous pass stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
