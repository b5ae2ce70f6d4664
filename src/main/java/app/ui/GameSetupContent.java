/*
 * Composable bodies for the game setup screen, one per mode. All of them read the same GameSetup
 * and send user actions to the same PlayerRef. Mode 0 builds a column with an optional validation
 * warning and a deal button. Mode 1 builds a row with a player-count stepper next to a column
 * holding the civilian count and a difficulty label. Any other mode shows five role toggles. Every
 * callback is stored as a remembered action, so it survives recomposition and is rebuilt only when
 * the PlayerRef changes.
 */
package app.ui;

import material.TextKt;

import java.util.Arrays;
import java.util.List;

import layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameSetupContent implements Function2 {
    /**
     * Picks the layout in invoke: 0, 1, or any other value for the role toggles.
     */
    public final int mode;
    public final game.mafia.GameSetup settings;
    /**
     * The target of every remembered action. composer.changed on this value decides when those
     * actions are rebuilt.
     */
    public final game.mafia.PlayerRef onChange;

    public GameSetupContent(game.mafia.GameSetup settings, game.mafia.PlayerRef controller, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onChange = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The sentinel the composer returns for a slot that has no remembered value yet.
        runtime.EmptyValue emptySlot = runtime.ComposerCompanion.EMPTY;
        game.mafia.PlayerRef playerRef = this.onChange;
        game.mafia.GameSetup setup = this.settings;

        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                // The change flags passed in by the caller; only their low two bits are checked
                // here.
                int flags = ((Number) obj2).intValue();
                // skip when nothing changed and the composer allows skipping
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.ModifierCompanion measureScope = ui.ModifierCompanion.INSTANCE;
                    layout.HorizontalArrangement alignment = layout.Arrangement.START;
                    // Children are stacked vertically and aligned to the start edge.
                    layout.ColumnMeasurePolicy measureRef = layout.ColumnKt.columnMeasurePolicy(ui.Alignments.START, composer, 0);
                    int groupKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap ref = composer.currentLocalMap();
                    // Resolves the plain modifier against the current composition before it is set
                    // on the node.
                    ui.Modifier measurePolicy = ui.ComposedModifiers.materialize(composer, measureScope);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory applier = node.NodeSetters.CONSTRUCTOR;
                    // Emits the layout node. A new node is created while the composer is
                    // inserting; otherwise the node already at this position is reused. Its
                    // measure policy, locals and modifier are then set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.set(composer, node.NodeSetters.SET_MEASURE_POLICY, measureRef);
                    runtime.ComposeHelpers.set(composer, node.NodeSetters.SET_LOCALS, ref);
                    node.NodeSetter groupSetter = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the stored hash differs,
                    // so an unchanged node is not updated on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        composition.CompositeKeys.update(groupKey, composer, groupKey, groupSetter);
                    }
                    runtime.ComposeHelpers.set(composer, node.NodeSetters.SET_MODIFIER, measurePolicy);
                    int playerCount = setup.playerCount;
                    Pair errorEntry;
                    // The checks run in order and only the first one that fails is reported. For
                    // example, 3 players with 5 roles assigned gives err_min_players, not
                    // err_too_many_roles.
                    if (playerCount < 4) {
                        List list = CollectionsKt.listOf(4);
                        errorEntry = new Pair("err_min_players", list);
                    } else if (playerCount > 20) {
                        List list = CollectionsKt.listOf(20);
                        errorEntry = new Pair("err_max_players", list);
                    } else if (setup.assignedCount() > playerCount) {
                        // Both numbers become format arguments. For example, 9 assigned roles and
                        // 8 players are passed as 9 then 8.
                        List list = ArraysKt.asList(new Integer[]{setup.assignedCount(), playerCount});
                        errorEntry = new Pair("err_too_many_roles", list);
                    } else {
                        // A null entry means no warning text is emitted below.
                        errorEntry = null;
                    }
                    // The replace group keeps the slot layout stable whether or not the warning
                    // text is emitted.
                    composer.startReplaceGroup(-203577268);
                    if (errorEntry != null) {
                        String key = (String) errorEntry.getFirst();
                        // The argument list is turned into an array and spread into localize as
                        // varargs.
                        Object[] args = ((List) errorEntry.getSecond()).toArray(new Object[0]);
                        String message = LocalizedStrings.localize(key, Arrays.copyOf(args, args.length), composer);
                        long color = FactionColors.colorWarning;
                        long fontSize = units.TextUnits.sp(13);
                        TextKt.Text(message, androidx.compose.foundation.layout.b_2.i(measureScope, 0.0F, 0.0F, 0.0F, 6, 7), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    // Closes the replace group that was opened for the warning.
                    composer.end(false);
                    String label = LocalizedStrings.localize("deal_roles", new Object[0], composer);
                    int assigned = setup.assignedCount();
                    int playerCount2 = setup.playerCount;
                    // The deal button is enabled only when the number of assigned roles equals the
                    // player count and the count is between 4 and 20. With 8 players and 6 roles
                    // no warning appears, but the button stays disabled.
                    boolean valid = assigned == playerCount2 && 4 <= playerCount2 && playerCount2 < 21;
                    composer.startReplaceGroup(-203566083);
                    // A new GameStepAction is created only if the PlayerRef changed or the slot is
                    // still empty. Otherwise the same remembered instance is handed to the button.
                    boolean changed = composer.changed(playerRef);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == emptySlot) {
                        slot = new GameStepAction(playerRef, 10);
                        composer.updateRememberedValue(slot);
                    }
                    Function0 action = (Function0) slot;
                    composer.end(false);
                    // The enabled state comes from the validity check above, and the remembered
                    // action is the click handler.
                    PlayerComponents.PrimaryButton(label, null, valid, 0L, action, composer, 0, 10);
                    // Closes the column node that startReusableNode opened.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // Uses the same skip test as mode 0.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.VerticalAlignment verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
                    ui.ModifierCompanion measureScope = ui.ModifierCompanion.INSTANCE;
                    // Row children are centred vertically.
                    layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.START, verticalAlignment, composer, 48);
                    int groupKey = composer.compoundKeyHash;
                    runtime.CompositionLocalMap ref = composer.currentLocalMap();
                    ui.Modifier measurePolicy = ui.ComposedModifiers.materialize(composer, measureScope);
                    node.ComposeUiNode.Companion.getClass();
                    // The same node factory and setters serve both the row and the nested column
                    // below.
                    node.NodeFactory applier = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
                    runtime.ComposeHelpers.set(composer, setPolicy, rowPolicy);
                    node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                    runtime.ComposeHelpers.set(composer, setLocals, ref);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        composition.CompositeKeys.update(groupKey, composer, groupKey, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.ComposeHelpers.set(composer, setModifier, measurePolicy);
                    // The current count is read once and shown by the stepper.
                    int playerCount = setup.playerCount;
                    composer.startReplaceGroup(532170683);
                    boolean changed = composer.changed(playerRef);
                    Object slot = composer.rememberedValue();
                    // The stepper action is rebuilt only when the PlayerRef changes or on first
                    // composition, the same rule the deal button uses.
                    if (changed || slot == emptySlot) {
                        slot = new game.mafia.PlayerItemAction(playerRef, 1);
                        composer.updateRememberedValue(slot);
                    }
                    Function1 itemAction = (Function1) slot;
                    composer.end(false);
                    // The stepper is limited to 4 through 20, the same range that mode 0 accepts.
                    // It reports new counts through the remembered item action.
                    widgets.SettingsWidgets.NumberStepper(playerCount, 4, 20, itemAction, composer, 432);
                    layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.j(16));
                    // A column nested inside the row holds the two text lines. It is emitted with
                    // the same node steps as the row, but with its own key hash.
                    layout.ColumnMeasurePolicy measureRef = layout.ColumnKt.columnMeasurePolicy(ui.Alignments.START, composer, 0);
                    int groupKey1 = composer.compoundKeyHash;
                    runtime.CompositionLocalMap ref1 = composer.currentLocalMap();
                    ui.Modifier measurePolicy1 = ui.ComposedModifiers.materialize(composer, measureScope);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.set(composer, setPolicy, measureRef);
                    runtime.ComposeHelpers.set(composer, setLocals, ref1);
                    // This check compares against the inner column's key hash, not the row's.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey1)) {
                        composition.CompositeKeys.update(groupKey1, composer, groupKey1, setKeyHash);
                    }
                    runtime.ComposeHelpers.set(composer, setModifier, measurePolicy1);
                    // A missing CIVILIAN entry in the role counts is shown as 0.
                    Integer civilians = (Integer) setup.roleCounts().get(game.mafia.Role.CIVILIAN);
                    TextKt.Text(LocalizedStrings.localize("peaceful_count", new Object[]{civilians != null ? civilians.intValue() : 0}, composer), null, FactionColors.colorMuted, units.TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Difficulty comes from the civilian to mafia ratio, tested from the highest
                    // threshold down: 2.6 or more is easy, 2.1 or more easier, 1.8 or more normal,
                    // 1.5 or more hard, and anything lower very hard. A ratio of 2.0 fails the
                    // first two tests and gives diff_normal.
                    TextKt.Text(LocalizedStrings.localize(setup.civilianToMafiaRatio() >= 2.6f ? "diff_easy" : setup.civilianToMafiaRatio() >= 2.1f ? "diff_easier" : setup.civilianToMafiaRatio() >= 1.8f ? "diff_normal" : setup.civilianToMafiaRatio() >= 1.5f ? "diff_hard" : "diff_very_hard", new Object[0], composer), null, FactionColors.colorFinished, units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The first end closes the inner column and the second closes the row. They
                    // must mirror the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the five toggles below follows the same steps: a localized title and
                    // hint, a replace group holding a remembered PlayerItemAction, and a ToggleRow
                    // showing the current flag.
                    String donTitle = LocalizedStrings.localize("role_don", new Object[0], composer);
                    String donHint = LocalizedStrings.localize("don_hint", new Object[0], composer);
                    boolean donEnabled = setup.withDon;
                    // Each toggle has its own group key, so each remembered action sits in its own
                    // slot.
                    composer.startReplaceGroup(-1388151356);
                    boolean changed = composer.changed(playerRef);
                    Object slot = composer.rememberedValue();
                    if (changed || slot == emptySlot) {
                        // PlayerItemAction modes 2 to 6 go, in order, to the rows titled role_don,
                        // role_sheriff, role_doctor, role_butterfly and role_maniac.
                        slot = new game.mafia.PlayerItemAction(playerRef, 2);
                        composer.updateRememberedValue(slot);
                    }
                    Function1 itemAction = (Function1) slot;
                    composer.end(false);
                    // Shows the current withDon value and passes toggles to the remembered action.
                    widgets.SettingsWidgets.ToggleRow(donTitle, donHint, donEnabled, itemAction, composer, 0);
                    String sheriffTitle = LocalizedStrings.localize("role_sheriff", new Object[0], composer);
                    String sheriffHint = LocalizedStrings.localize("sheriff_hint", new Object[0], composer);
                    composer.startReplaceGroup(-1388145560);
                    boolean changed1 = composer.changed(playerRef);
                    Object slot1 = composer.rememberedValue();
                    if (changed1 || slot1 == emptySlot) {
                        slot1 = new game.mafia.PlayerItemAction(playerRef, 3);
                        composer.updateRememberedValue(slot1);
                    }
                    Function1 itemAction1 = (Function1) slot1;
                    composer.end(false);
                    // Shows withSheriff, and toggles go to the action built with mode 3.
                    widgets.SettingsWidgets.ToggleRow(sheriffTitle, sheriffHint, setup.withSheriff, itemAction1, composer, 0);
                    String doctorTitle = LocalizedStrings.localize("role_doctor", new Object[0], composer);
                    String doctorHint = LocalizedStrings.localize("doctor_hint", new Object[0], composer);
                    composer.startReplaceGroup(-1388139737);
                    boolean changed2 = composer.changed(playerRef);
                    Object slot2 = composer.rememberedValue();
                    if (changed2 || slot2 == emptySlot) {
                        slot2 = new game.mafia.PlayerItemAction(playerRef, 4);
                        composer.updateRememberedValue(slot2);
                    }
                    Function1 itemAction3 = (Function1) slot2;
                    composer.end(false);
                    // Shows withDoctor, and toggles go to the action built with mode 4.
                    widgets.SettingsWidgets.ToggleRow(doctorTitle, doctorHint, setup.withDoctor, itemAction3, composer, 0);
                    String butterflyTitle = LocalizedStrings.localize("role_butterfly", new Object[0], composer);
                    String butterflyHint = LocalizedStrings.localize("butterfly_hint", new Object[0], composer);
                    composer.startReplaceGroup(-1388133654);
                    boolean changed3 = composer.changed(playerRef);
                    Object slot3 = composer.rememberedValue();
                    if (changed3 || slot3 == emptySlot) {
                        slot3 = new game.mafia.PlayerItemAction(playerRef, 5);
                        composer.updateRememberedValue(slot3);
                    }
                    Function1 itemAction4 = (Function1) slot3;
                    composer.end(false);
                    // Shows withButterfly, and toggles go to the action built with mode 5.
                    widgets.SettingsWidgets.ToggleRow(butterflyTitle, butterflyHint, setup.withButterfly, itemAction4, composer, 0);
                    String maniacTitle = LocalizedStrings.localize("role_maniac", new Object[0], composer);
                    String maniacHint = LocalizedStrings.localize("maniac_hint", new Object[0], composer);
                    composer.startReplaceGroup(-1388127769);
                    boolean changed4 = composer.changed(playerRef);
                    Object slot4 = composer.rememberedValue();
                    if (changed4 || slot4 == emptySlot) {
                        slot4 = new game.mafia.PlayerItemAction(playerRef, 6);
                        composer.updateRememberedValue(slot4);
                    }
                    Function1 itemAction5 = (Function1) slot4;
                    composer.end(false);
                    // Shows withManiac, and toggles go to the action built with mode 6.
                    widgets.SettingsWidgets.ToggleRow(maniacTitle, maniacHint, setup.withManiac, itemAction5, composer, 0);
                }
                return unit;
            }
        }
    }
}
