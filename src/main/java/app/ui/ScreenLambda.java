package app.ui;

import material.ButtonComposable;
import material.Typography;
import material.TypographyLocal;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.Rows;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 type serves several screens by storing a kind tag plus four captured objects
 * instead of one class per lambda. What each field holds depends on kind. first is the MusicState
 * (kinds 0 and 1), the voted-out index list (2), the item list (3) or the Player (default). second
 * is a MutableState (0), the current SelectionMode (1), the add-player state (2), the VoteState
 * (3) or the revealed flag (default). third is the files launcher (0), the MusicSource (1), the
 * selection list (3) or the VoteState (2, default). fourth is the folder launcher (0), the track
 * list (1), the PlayerRef (2, 3) or the seen flag (default).
 */
public final class ScreenLambda implements Function2 {
    /**
     * Cases 0 to 3 each have their own body, and any other value, including the 4 set by the
     * role-card constructor, falls through to the default role-card branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This general constructor stores its arguments without checking them against kind; a mismatch
     * only shows up later, as a ClassCastException thrown from the cast in the matching branch of
     * invoke.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Called with a runtime.Composer and a Number of changed flags, and it returns Unit.INSTANCE
     * on every path. When the low two bits of the flags equal 2 and the composer reports skipping,
     * the branch calls skipToGroupEnd and emits nothing. For example, flags 6 give 6 & 3 = 2, so
     * the branch skips if the composer is skipping, while flags 5 give 1 and the branch always
     * composes. Every node a branch opens with startReusableNode is closed with end(true) before
     * it returns, and each replace group is closed with end(false).
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These constants are read once up front and shared by the branches: SILENCE decides
        // labels and colours, the rectangle shape goes with background colours, the empty modifier
        // is the base for spacers and plain nodes, and EMPTY is the sentinel that remembered slots
        // return before anything has been stored.
        music.SelectionMode silence = music.SelectionMode.SILENCE;
        geometry.Shape rectangle = graphics.Graphics.rectangleShape;
        modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        runtime.EmptySlot empty = runtime.Composers.EMPTY;
        // Local copies of the fields; each branch casts only the ones its kind uses.
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // The inverted skip test means the whole body runs unless the flags mark the
                    // inputs unchanged and the composer allows skipping; in that case control
                    // reaches skipToGroupEnd after the body.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.skipping()) {
                        layout.Spacing columnArrangement = layout.Arrangements.start;
                        modifiers.HorizontalAlignment startAlignment = modifiers.Alignments.start;
                        // The outer column is aligned to the start and gets flag 0. Its compound
                        // key hash and current locals are captured before the node starts, so the
                        // setters below write the values of this position in the tree.
                        layout.ColumnPolicy columnPolicy = layout.Columns.policy(startAlignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.companion.getClass();
                        node.NodeFactory nodeFactory = node.NodeOps.factory;
                        // On the first composition the composer is inserting, so a fresh node is
                        // built by the shared factory; on later passes the existing node at this
                        // slot is reused, and the setters below update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setMeasurePolicy, columnPolicy);
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setLocals, locals);
                        node.NodeSetter keyHashSetter = node.NodeOps.setKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, which avoids redundant updates on
                        // recompositions where the position is unchanged.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.NodeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setModifier, materialized);
                        // Muted 12 sp hint text, followed by a spacer and the section header; the
                        // trailing integers are the flag arguments this text call expects.
                        ButtonComposable.text(LocalizedStrings.localize("music_default_hint", new Object[0], composer), null, FactionColors.colorMuted, units.TextUnits.sp(12), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The value 10 is used twice: for the spacer just below and as the second
                        // size, next to cornerRadius, when the card modifier for each source is
                        // built.
                        float gap = 10;
                        layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                        ButtonComposable.text(LocalizedStrings.localize("phase_music", new Object[0], composer), null, FactionColors.colorRunning, units.TextUnits.sp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // A replace group wraps the whole per-source loop, so the number of cards
                        // may vary from pass to pass; it is closed by the end(false) after the
                        // loop.
                        composer.startReplaceGroup(934889526);
                        Iterator sourceIterator = music.MusicSource.all.iterator();
                        music.MusicState musicState;
                        while (true) {
                            boolean hasNext = sourceIterator.hasNext();
                            // musicState is cast on every iteration, before the break, so it is
                            // set even when MusicSource.all is empty; the code after the loop
                            // reads it for the library section.
                            musicState = (music.MusicState) firstValue;
                            if (!hasNext) {
                                break;
                            }
                            music.MusicSource source = (music.MusicSource) sourceIterator.next();
                            music.SelectionMode mode = musicState.modeFor(source);
                            ArrayList tracks = musicState.tracksFor(source);
                            // 1 when every chosen track is missing, so the fallback note is shown
                            int allMissing;
                            // The labelled blocks decide allMissing. An empty list gives 0.
                            // Otherwise the do-while walks the tracks and stops at the first id
                            // not in missingTrackIds, which gives 0; if the iterator runs out
                            // first, control breaks out of scan and reaches the assignment of 1.
                            // For example, tracks a and b with a missing stops at b and gives 0,
                            // but with both missing the result is 1.
                            checked: {
                                if (!tracks.isEmpty()) {
                                    scan: {
                                        if (!tracks.isEmpty()) {
                                            Iterator trackIterator = tracks.iterator();
                                            String trackId;
                                            do {
                                                if (!trackIterator.hasNext()) {
                                                    break scan;
                                                }
                                                trackId = ((music.MusicFile) trackIterator.next()).id;
                                            } while (musicState.missingTrackIds.contains(trackId));
                                            allMissing = 0;
                                            break checked;
                                        }
                                    }
                                    allMissing = 1;
                                } else {
                                    allMissing = 0;
                                }
                            }
                            // The label has three cases. SILENCE shows the mode_silence string.
                            // LIBRARY with at least one track that is not missing shows the joined
                            // track names. Anything else, including LIBRARY where every track is
                            // missing or no track is chosen, falls back to the localized built-in
                            // name for the source. For example, LIBRARY with two tracks that both
                            // vanished shows the built-in name, and the warning line below
                            // explains why.
                            String modeLabel;
                            if (mode == silence) {
                                composer.startReplaceGroup(1674068802);
                                modeLabel = LocalizedStrings.localize("mode_silence", new Object[0], composer);
                                composer.end(false);
                            } else if (mode == music.SelectionMode.LIBRARY && !tracks.isEmpty() && allMissing == 0) {
                                composer.startReplaceGroup(1674073231);
                                // This nested group caches one ItemFormatter with no input keys,
                                // so it is built on the first composition of this slot and reused
                                // afterwards as the per-track name mapper.
                                composer.startReplaceGroup(1674073820);
                                Object rememberedFormatter = composer.rememberedValue();
                                if (rememberedFormatter == empty) {
                                    rememberedFormatter = new formatting.ItemFormatter(4);
                                    composer.updateRememberedValue(rememberedFormatter);
                                }
                                Function1 trackName = (Function1) rememberedFormatter;
                                composer.end(false);
                                // The track names are joined with a comma and a space; trailing 30
                                // is the flag argument of this join helper.
                                modeLabel = collections.Lists.join(tracks, ", ", null, null, trackName, 30);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1674075243);
                                modeLabel = LocalizedStrings.localize(musicState.builtinNameKey(source), new Object[0], composer);
                                composer.end(false);
                            }
                            // The card modifier chain starts from a padded base, clips it to a
                            // 12-unit rounded shape, and then passes the result with colorAccent
                            // and the rectangle shape to a_2.a.
                            modifiers.Modifier rowPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 4, 1);
                            float cornerRadius = 12;
                            modifiers.Modifier cardBackground = androidx.compose.foundation.a_2.a(draw.Clipping.clip(rowPadding, shapes.RoundedShapes.rounded(cornerRadius)), FactionColors.colorAccent, rectangle);
                            composer.startReplaceGroup(1674086696);
                            // The click handler is keyed on the source, so a card reused for a
                            // different source gets a new ActionRunner instead of one that still
                            // refers to the old source. The runner also receives the MutableState
                            // held in second.
                            boolean sourceChanged = composer.changed(source);
                            Object rememberedClick = composer.rememberedValue();
                            if (sourceChanged || rememberedClick == empty) {
                                rememberedClick = new app.setup.ActionRunner(1, source, (runtime.MutableState) secondValue);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.end(false);
                            // The cached click handler is attached through a_2.d before
                            // cornerRadius and gap are applied, so the clickable area covers the
                            // clipped card.
                            modifiers.Modifier cardModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(cardBackground,
                                    false, null, onClick, 7), cornerRadius, gap);
                            layout.Spacing cardArrangement = layout.Arrangements.start;
                            // Each card is its own start-aligned column node, built with the same
                            // node sequence as the outer column. The setter references are kept in
                            // locals because the inner row reuses them.
                            layout.ColumnPolicy cardPolicy = layout.Columns.policy(startAlignment, composer, 0);
                            int cardKeyHash = composer.compoundKeyHash;
                            runtime.LocalMap cardLocals = composer.currentLocals();
                            modifiers.Modifier cardMaterialized = modifiers.ModifierMaterializer.materialize(composer, cardModifier);
                            node.UiNode.companion.getClass();
                            node.NodeFactory cardFactory = node.NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter policySetter = node.NodeOps.setMeasurePolicy;
                            runtime.ComposeRuntime.set(composer, policySetter, cardPolicy);
                            node.NodeSetter localsSetter = node.NodeOps.setLocals;
                            runtime.ComposeRuntime.set(composer, localsSetter, cardLocals);
                            node.NodeSetter hashSetter = node.NodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                                support.NodeSupport.updateKeyHash(cardKeyHash, composer, cardKeyHash, hashSetter);
                            }
                            node.NodeSetter modifierSetter = node.NodeOps.setModifier;
                            runtime.ComposeRuntime.set(composer, modifierSetter, cardMaterialized);
                            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.centerVertically;
                            // Inside the card, a row with vertical centring holds the source title
                            // and the mode label. The row uses the same node factory and setters
                            // as the card column.
                            layout.RowPolicy rowPolicy = Rows.policy(layout.Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            runtime.LocalMap rowLocals = composer.currentLocals();
                            modifiers.Modifier rowMaterialized = modifiers.ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeRuntime.set(composer, policySetter, rowPolicy);
                            runtime.ComposeRuntime.set(composer, localsSetter, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                support.NodeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, hashSetter);
                            }
                            runtime.ComposeRuntime.set(composer, modifierSetter, rowMaterialized);
                            Object[] noArgs = new Object[0];
                            // The title gets weight 1 and the mode label weight 1.4, so the label
                            // is given the larger share of the row. The label is muted when the
                            // mode is SILENCE and highlighted otherwise, and it is end-aligned.
                            String sourceTitle = LocalizedStrings.localize(source.titleKey, noArgs, composer);
                            long titleColor = FactionColors.colorText;
                            ButtonComposable.text(sourceTitle, layout.Weights.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 384, 0, 131064);
                            long modeColor = mode == silence ? FactionColors.colorMuted : FactionColors.colorHighlight;
                            long modeSize = units.TextUnits.sp(13);
                            ButtonComposable.text(modeLabel, layout.Weights.weight(1.4F), modeColor, modeSize, null, null, null, 0L, null, new style.TextAlignment(6), 0L, 2, false, 1,
                                    0, null, null, composer, 3072, 3120, 120304);
                            // Closes the row node; the card column remains open so the optional
                            // warning can be placed under the row.
                            composer.end(true);
                            // The warning sits in its own replace group, so the slot layout stays
                            // the same whether allMissing is 0 or 1; the text appears only when
                            // every chosen track is missing.
                            composer.startReplaceGroup(-698207343);
                            if (allMissing != 0) {
                                ButtonComposable.text(LocalizedStrings.localize("track_gone_fallback", new Object[0], composer), null, FactionColors.colorWarning, units.TextUnits.sp(11),
                                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                        131058);
                            }
                            composer.end(false);
                            // Closes the card column for this source.
                            composer.end(true);
                        }
                        // Closes the loop group opened before the iteration, so the structure
                        // stays balanced for any number of sources.
                        composer.end(false);
                        layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 14));
                        ButtonComposable.text(LocalizedStrings.localize("music_library", new Object[0], composer), null, FactionColors.colorRunning, units.TextUnits.sp(13), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
                        layout.Spacing buttonArrangement = layout.Arrangements.start;
                        float buttonGap = 8;
                        // The two library buttons share a row spaced by 8, with top alignment;
                        // buttonGap is reused as the spacer above the empty-library message.
                        layout.RowPolicy buttonRowPolicy = Rows.policy(new layout.SpacedBy(buttonGap), modifiers.Alignments.top, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap buttonsLocals = composer.currentLocals();
                        modifiers.Modifier buttonsMaterialized = modifiers.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.companion.getClass();
                        node.NodeFactory buttonsFactory = node.NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setMeasurePolicy, buttonRowPolicy);
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setLocals, buttonsLocals);
                        node.NodeSetter buttonsHashSetter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            support.NodeSupport.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsHashSetter);
                        }
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setModifier, buttonsMaterialized);
                        String addFilesLabel = LocalizedStrings.localize("add_files", new Object[0], composer);
                        modifiers.Modifier addFilesWeight = layout.Weights.weight(1.0F);
                        composer.startReplaceGroup(1674129126);
                        activity.Launcher filesLauncher = (activity.Launcher) thirdValue;
                        // The add-files handler is keyed on the launcher instance, so a new
                        // launcher yields a new LaunchAction. Mode 0 is used here, while the
                        // folder button below passes 1 with its own launcher.
                        boolean filesLauncherChanged = composer.changedInstance(filesLauncher);
                        Object rememberedAddFiles = composer.rememberedValue();
                        if (filesLauncherChanged || rememberedAddFiles == empty) {
                            rememberedAddFiles = new LaunchAction(filesLauncher, 0);
                            composer.updateRememberedValue(rememberedAddFiles);
                        }
                        Function0 onAddFiles = (Function0) rememberedAddFiles;
                        composer.end(false);
                        PlayerComponents.OutlineButton(addFilesLabel, addFilesWeight, onAddFiles, composer, 0, 0);
                        String addFolderLabel = LocalizedStrings.localize("add_folder", new Object[0], composer);
                        modifiers.Modifier addFolderWeight = layout.Weights.weight(1.0F);
                        composer.startReplaceGroup(1674134062);
                        activity.Launcher folderLauncher = (activity.Launcher) fourthValue;
                        boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
                        Object rememberedAddFolder = composer.rememberedValue();
                        if (folderLauncherChanged || rememberedAddFolder == empty) {
                            rememberedAddFolder = new LaunchAction(folderLauncher, 1);
                            composer.updateRememberedValue(rememberedAddFolder);
                        }
                        Function0 onAddFolder = (Function0) rememberedAddFolder;
                        composer.end(false);
                        PlayerComponents.OutlineButton(addFolderLabel, addFolderWeight, onAddFolder, composer, 0, 0);
                        // Closes the button row before the library content is chosen.
                        composer.end(true);
                        // Separate group keys for the empty and non-empty cases keep their slots
                        // apart, so switching between the message and the list does not reuse the
                        // other case's remembered values.
                        if (musicState.library.isEmpty()) {
                            composer.startReplaceGroup(-1080663653);
                            layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, buttonGap));
                            ButtonComposable.text(LocalizedStrings.localize("music_lib_empty", new Object[0], composer), null, FactionColors.colorMuted, units.TextUnits.sp(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1080465408);
                            // The list gets a size bound of 220 through c_2.d, and its item
                            // builder is a SongImportHandler in mode 2, rebuilt whenever the
                            // MusicState instance changes.
                            modifiers.Modifier listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 220, 1);
                            composer.startReplaceGroup(934979457);
                            boolean stateChanged = composer.changedInstance(musicState);
                            Object rememberedItems = composer.rememberedValue();
                            if (stateChanged || rememberedItems == empty) {
                                rememberedItems = new SongImportHandler(musicState, 2);
                                composer.updateRememberedValue(rememberedItems);
                            }
                            Function1 libraryItems = (Function1) rememberedItems;
                            composer.end(false);
                            app.ui.util.UiHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, libraryItems, composer, 6, 254);
                            composer.startReplaceGroup(935021962);
                            // The same MusicState key is checked again for the text button's
                            // MusicStateAction, because each remembered slot keeps its own change
                            // record; the button's content comes from MainLambdas.fifthContent.
                            boolean stateChangedForAction = composer.changedInstance(musicState);
                            Object rememberedLibraryAction = composer.rememberedValue();
                            if (stateChangedForAction || rememberedLibraryAction == empty) {
                                rememberedLibraryAction = new MusicStateAction(musicState, 0);
                                composer.updateRememberedValue(rememberedLibraryAction);
                            }
                            Function0 onLibraryAction = (Function0) rememberedLibraryAction;
                            composer.end(false);
                            material.FlatButtons.textButton(onLibraryAction, null, false, null, null, null, null, null, null, MainLambdas.fifthContent, composer, 805306368);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Same skip rule as kind 0, written the other way round: skip first, otherwise
                    // build the column.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        layout.Spacing columnArrangement = layout.Arrangements.start;
                        layout.ColumnPolicy columnPolicy = layout.Columns.policy(modifiers.Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.companion.getClass();
                        node.NodeFactory nodeFactory = node.NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setMeasurePolicy, columnPolicy);
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setLocals, locals);
                        node.NodeSetter keyHashSetter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.NodeSupport.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.ComposeRuntime.set(composer, node.NodeOps.setModifier, materialized);
                        String silenceLabel = LocalizedStrings.localize("pick_silence", new Object[0], composer);
                        // currentMode comes from second and is compared by identity with the
                        // SelectionMode constants to decide which radio option is selected.
                        music.SelectionMode currentMode = (music.SelectionMode) secondValue;
                        boolean silenceSelected = currentMode == silence;
                        composer.startReplaceGroup(1948730555);
                        music.MusicState musicState = (music.MusicState) firstValue;
                        boolean stateChanged = composer.changedInstance(musicState);
                        music.MusicSource source = (music.MusicSource) thirdValue;
                        // The single bar evaluates both changed checks on every pass instead of
                        // stopping at the first true one, so each check runs every time and in the
                        // same order. The silence handler is a TrackSilenceAction with mode 0 for
                        // this state and source.
                        boolean silenceInputsChanged = stateChanged | composer.changed(source);
                        Object rememberedSilence = composer.rememberedValue();
                        if (silenceInputsChanged || rememberedSilence == empty) {
                            rememberedSilence = new TrackSilenceAction(musicState, source, 0);
                            composer.updateRememberedValue(rememberedSilence);
                        }
                        Function0 onPickSilence = (Function0) rememberedSilence;
                        composer.end(false);
                        app.ui.util.UiHelpers.radioOption(silenceLabel, silenceSelected, onPickSilence, composer, 0);
                        // The built-in option's label is formatted with the localized built-in
                        // name for this source as its argument. Its handler uses mode 1, keyed the
                        // same way as the silence handler.
                        String builtinLabel = LocalizedStrings.localize("pick_builtin", new Object[]{LocalizedStrings.localize(musicState.builtinNameKey(source), new Object[0], composer)}, composer);
                        music.SelectionMode builtin = music.SelectionMode.BUILTIN;
                        boolean builtinSelected = currentMode == builtin;
                        composer.startReplaceGroup(1948736251);
                        boolean builtinInputsChanged = composer.changedInstance(musicState) | composer.changed(source);
                        Object rememberedBuiltin = composer.rememberedValue();
                        if (builtinInputsChanged || rememberedBuiltin == empty) {
                            rememberedBuiltin = new TrackSilenceAction(musicState, source, 1);
                            composer.updateRememberedValue(rememberedBuiltin);
                        }
                        Function0 onPickBuiltin = (Function0) rememberedBuiltin;
                        composer.end(false);
                        app.ui.util.UiHelpers.radioOption(builtinLabel, builtinSelected, onPickBuiltin, composer, 0);
                        composer.startReplaceGroup(1948739676);
                        ArrayList tracks = (ArrayList) fourthValue;
                        // The library button is hidden only when the mode is BUILTIN and no tracks
                        // are chosen. For example, BUILTIN with no tracks hides it; SILENCE with
                        // no tracks shows it; BUILTIN with one track shows it. The surrounding
                        // group stays in place whether or not the button is shown.
                        if (currentMode != builtin || !tracks.isEmpty()) {
                            composer.startReplaceGroup(1948748043);
                            boolean libraryInputsChanged = composer.changedInstance(musicState) | composer.changed(source);
                            Object rememberedLibrary = composer.rememberedValue();
                            if (libraryInputsChanged || rememberedLibrary == empty) {
                                rememberedLibrary = new TrackSilenceAction(musicState, source, 2);
                                composer.updateRememberedValue(rememberedLibrary);
                            }
                            Function0 onPickLibrary = (Function0) rememberedLibrary;
                            composer.end(false);
                            material.FlatButtons.textButton(onPickLibrary, null, false, null, null, null, null, null, null, MainLambdas.seventhContent, composer, 805306368);
                        }
                        composer.end(false);
                        // A non-empty library shows a header and a list bounded at 300; an empty
                        // one shows the muted empty message. The two cases use different group
                        // keys.
                        if (!musicState.library.isEmpty()) {
                            composer.startReplaceGroup(281877304);
                            layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                            ButtonComposable.text(LocalizedStrings.localize("from_library", new Object[0], composer), null, FactionColors.colorRunning, units.TextUnits.sp(13), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            modifiers.Modifier listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.0F, 300, 1);
                            composer.startReplaceGroup(1948761431);
                            // The item builder depends on four inputs: the state and track list by
                            // instance, and the mode and source by value. A change in any of them
                            // replaces the LazyListBuilder (mode 0), so the list reflects the
                            // current selection.
                            boolean itemsInputsChanged = composer.changedInstance(musicState) | composer.changedInstance(tracks) | composer.changed(currentMode) | composer.changed(source);
                            Object rememberedItems = composer.rememberedValue();
                            if (itemsInputsChanged || rememberedItems == empty) {
                                rememberedItems = new LazyListBuilder(musicState, tracks, currentMode, source, 0);
                                composer.updateRememberedValue(rememberedItems);
                            }
                            Function1 libraryItems = (Function1) rememberedItems;
                            composer.end(false);
                            app.ui.util.UiHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, libraryItems, composer, 6, 254);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(282685505);
                            layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                            ButtonComposable.text(LocalizedStrings.localize("music_lib_empty", new Object[0], composer), null, FactionColors.colorMuted, units.TextUnits.sp(12), null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        modifiers.EmptyModifier baseModifier = modifiers.EmptyModifier.INSTANCE;
                        layout.Spacing columnArrangement = layout.Arrangements.start;
                        layout.ColumnPolicy columnPolicy = layout.Columns.policy(modifiers.Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, baseModifier);
                        node.UiNode.companion.getClass();
                        node.NodeFactory nodeFactory = node.NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter policySetter = node.NodeOps.setMeasurePolicy;
                        runtime.ComposeRuntime.set(composer, policySetter, columnPolicy);
                        node.NodeSetter localsSetter = node.NodeOps.setLocals;
                        runtime.ComposeRuntime.set(composer, localsSetter, locals);
                        node.NodeSetter hashSetter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.NodeSupport.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        node.NodeSetter modifierSetter = node.NodeOps.setModifier;
                        runtime.ComposeRuntime.set(composer, modifierSetter, materialized);
                        // votedOut holds player indexes as Numbers; votes resolves each index to a
                        // player record, and playerRef is captured by the handlers below.
                        List votedOut = (List) firstValue;
                        int size = votedOut.size();
                        game.mafia.VoteState votes = (game.mafia.VoteState) thirdValue;
                        game.mafia.PlayerRef playerRef = (game.mafia.PlayerRef) fourthValue;
                        // The count of voted-out players picks the content. One index gives an
                        // expel button naming that player; two or more give tie text listing the
                        // names; zero gives the put_votes hint. For example, a list holding 3
                        // labels the button with the name of player 3, and a list holding 1 and 4
                        // produces the tie text.
                        if (size == 1) {
                            composer.startReplaceGroup(-1939067255);
                            String expelLabel = LocalizedStrings.localize("expel", new Object[]{votes.player(((Number) votedOut.get(0)).intValue()).name}, composer);
                            composer.startReplaceGroup(-1939065736);
                            // The expel handler is rebuilt when either the player reference or the
                            // list instance changes, so the ActionRunner in mode 3 always receives
                            // the current list.
                            boolean expelInputsChanged = composer.changedInstance(playerRef) | composer.changedInstance(votedOut);
                            Object rememberedExpel = composer.rememberedValue();
                            if (expelInputsChanged || rememberedExpel == empty) {
                                rememberedExpel = new app.setup.ActionRunner(3, playerRef, votedOut);
                                composer.updateRememberedValue(rememberedExpel);
                            }
                            Function0 onExpel = (Function0) rememberedExpel;
                            composer.end(false);
                            PlayerComponents.PrimaryButton(expelLabel, null, false, 0L, onExpel, composer, 0, 14);
                            composer.end(false);
                        } else if (votedOut.size() > 1) {
                            composer.startReplaceGroup(18622564);
                            String tieLabel = LocalizedStrings.localize("tie", new Object[0], composer);
                            composer.startReplaceGroup(-1939060187);
                            boolean votesChanged = composer.changedInstance(votes);
                            Object rememberedName = composer.rememberedValue();
                            if (votesChanged || rememberedName == empty) {
                                // An IndexedLabelMapper in mode 3 turns each index into a label
                                // for the join. It is keyed on the VoteState instance.
                                rememberedName = new IndexedLabelMapper(votes, 3);
                                composer.updateRememberedValue(rememberedName);
                            }
                            Function1 playerName = (Function1) rememberedName;
                            composer.end(false);
                            // The tie text is the tie label, the joined names and the tie_hint
                            // string concatenated directly; any spacing between them has to come
                            // from the localized strings or from the join's own defaults.
                            String tieText = tieLabel + collections.Lists.join(votedOut, null, null, null, playerName, 31)
                                    + LocalizedStrings.localize("tie_hint", new Object[0], composer);
                            long tieColor = FactionColors.colorHighlight;
                            long tieSize = units.TextUnits.sp(13);
                            ButtonComposable.text(tieText, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), tieColor, tieSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                    131056);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(18917498);
                            String hintLabel = LocalizedStrings.localize("put_votes", new Object[0], composer);
                            long hintColor = FactionColors.colorMuted;
                            long hintSize = units.TextUnits.sp(13);
                            ButtonComposable.text(hintLabel, androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                            composer.end(false);
                        }
                        layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
                        // The button row is materialized from c_2.a instead of the empty modifier
                        // and is spaced by 8. It reuses the column's node factory and setters.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        layout.RowPolicy buttonRowPolicy = Rows.policy(new layout.SpacedBy(8), modifiers.Alignments.top, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap buttonsLocals = composer.currentLocals();
                        modifiers.Modifier buttonsMaterialized = modifiers.ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, policySetter, buttonRowPolicy);
                        runtime.ComposeRuntime.set(composer, localsSetter, buttonsLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            support.NodeSupport.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, hashSetter);
                        }
                        runtime.ComposeRuntime.set(composer, modifierSetter, buttonsMaterialized);
                        String addPlayerLabel = LocalizedStrings.localize("add_player", new Object[0], composer);
                        modifiers.Modifier addPlayerWeight = layout.Weights.weight(1.0F);
                        composer.startReplaceGroup(-1005399711);
                        // This handler is remembered without any input key, so the StateSetter
                        // built on the first composition, with mode 13, stays in the slot on later
                        // passes.
                        Object rememberedAddPlayer = composer.rememberedValue();
                        if (rememberedAddPlayer == empty) {
                            rememberedAddPlayer = new app.setup.StateSetter((H.c0_2) secondValue, 13);
                            composer.updateRememberedValue(rememberedAddPlayer);
                        }
                        Function0 onAddPlayer = (Function0) rememberedAddPlayer;
                        composer.end(false);
                        PlayerComponents.OutlineButton(addPlayerLabel, addPlayerWeight, onAddPlayer, composer, 384, 0);
                        String nobodyOutLabel = LocalizedStrings.localize("nobody_out", new Object[0], composer);
                        modifiers.Modifier nobodyOutWeight = layout.Weights.weight(1.0F);
                        composer.startReplaceGroup(-1005396864);
                        // The nobody-out handler is a GameStepAction in mode 3, rebuilt only when
                        // the PlayerRef instance changes.
                        boolean playerRefChanged = composer.changedInstance(playerRef);
                        Object rememberedNobodyOut = composer.rememberedValue();
                        if (playerRefChanged || rememberedNobodyOut == empty) {
                            rememberedNobodyOut = new GameStepAction(playerRef, 3);
                            composer.updateRememberedValue(rememberedNobodyOut);
                        }
                        Function0 onNobodyOut = (Function0) rememberedNobodyOut;
                        composer.end(false);
                        PlayerComponents.OutlineButton(nobodyOutLabel, nobodyOutWeight, onNobodyOut, composer, 0, 0);
                        // The first end(true) closes the button row and the second closes the
                        // outer column, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch builds no node of its own; it hands a cached item builder to
                        // lazyColumn with the c_2.b modifier.
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        composer.startReplaceGroup(-765535921);
                        List items = (List) firstValue;
                        boolean itemsChanged = composer.changedInstance(items);
                        game.mafia.VoteState votes = (game.mafia.VoteState) secondValue;
                        // The four changedInstance results are joined with single bars, so every
                        // check runs on each pass. If any input instance differs, a new
                        // LazyListBuilder in mode 2 replaces the cached one.
                        boolean votesChanged = itemsChanged | composer.changedInstance(votes);
                        List selection = (List) thirdValue;
                        boolean selectionChanged = votesChanged | composer.changedInstance(selection);
                        game.mafia.PlayerRef playerRef = (game.mafia.PlayerRef) fourthValue;
                        boolean inputsChanged = selectionChanged | composer.changedInstance(playerRef);
                        Object rememberedItems = composer.rememberedValue();
                        if (inputsChanged || rememberedItems == empty) {
                            rememberedItems = new LazyListBuilder(items, votes, selection, playerRef, 2);
                            composer.updateRememberedValue(rememberedItems);
                        }
                        Function1 listContent = (Function1) rememberedItems;
                        composer.end(false);
                        app.ui.util.UiHelpers.lazyColumn(fillSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                        modifiers.HorizontalAlignment centerHorizontally = modifiers.Alignments.centerHorizontally;
                        layout.Spacing columnArrangement = layout.Arrangements.start;
                        // The role card's column centres its children horizontally and is
                        // materialized from c_2.b.
                        layout.ColumnPolicy columnPolicy = layout.Columns.policy(centerHorizontally, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        runtime.LocalMap locals = composer.currentLocals();
                        modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(composer, fillSize);
                        node.UiNode.companion.getClass();
                        node.NodeFactory nodeFactory = node.NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter policySetter = node.NodeOps.setMeasurePolicy;
                        runtime.ComposeRuntime.set(composer, policySetter, columnPolicy);
                        node.NodeSetter localsSetter = node.NodeOps.setLocals;
                        runtime.ComposeRuntime.set(composer, localsSetter, locals);
                        node.NodeSetter hashSetter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            support.NodeSupport.updateKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        node.NodeSetter modifierSetter = node.NodeOps.setModifier;
                        runtime.ComposeRuntime.set(composer, modifierSetter, materialized);
                        game.mafia.Player player = (game.mafia.Player) firstValue;
                        // The player's name is drawn in the headline style taken from the
                        // typography composition local, in the highlight colour.
                        typography.TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.local)).headline;
                        long titleColor = FactionColors.colorHighlight;
                        ButtonComposable.text(player.name, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                384, 0, 65530);
                        layout.SpacersKt.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The card fills through ScopeModifiers with c_2.a and is clipped to a
                        // 20-unit rounded shape. Its background is colorAccent while revealed
                        // holds true and colorOnSurface otherwise, read on each composition.
                        modifiers.Modifier clippedCard = draw.Clipping.clip(layout.ScopeModifiers.INSTANCE.fill(fillWidth, true), shapes.RoundedShapes.rounded(20));
                        runtime.MutableState revealed = (runtime.MutableState) secondValue;
                        modifiers.Modifier cardBackground = androidx.compose.foundation.a_2.a(clippedCard,
                                ((Boolean) revealed.getValue()).booleanValue() ? FactionColors.colorAccent : FactionColors.colorOnSurface, rectangle);
                        Integer turn = ((game.mafia.VoteState) thirdValue).turn;
                        composer.startReplaceGroup(1124895596);
                        // The gesture handler is keyed on the identity of both MutableState
                        // objects; RevealGesture receives both, so it can read or update the
                        // revealed and seen states.
                        boolean revealedChanged = composer.changed(revealed);
                        runtime.MutableState seen = (runtime.MutableState) fourthValue;
                        boolean gestureInputsChanged = revealedChanged | composer.changed(seen);
                        Object rememberedGesture = composer.rememberedValue();
                        if (gestureInputsChanged || rememberedGesture == empty) {
                            rememberedGesture = new RevealGesture(revealed, seen, null);
                            composer.updateRememberedValue(rememberedGesture);
                        }
                        Function2 gesture = (Function2) rememberedGesture;
                        composer.end(false);
                        // Gesture handling restarts whenever the turn changes
                        modifiers.Modifier gestureModifier = input.PointerInput.pointerInput(cardBackground, turn, gesture);
                        // A centred box holds the crossfade; its measure policy is built with
                        // false as the second argument.
                        measure.MeasurePolicy boxPolicy = layout.Boxes.policy(modifiers.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        runtime.LocalMap boxLocals = composer.currentLocals();
                        modifiers.Modifier boxMaterialized = modifiers.ModifierMaterializer.materialize(composer, gestureModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, policySetter, boxPolicy);
                        runtime.ComposeRuntime.set(composer, localsSetter, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            support.NodeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, hashSetter);
                        }
                        runtime.ComposeRuntime.set(composer, modifierSetter, boxMaterialized);
                        // The revealed value is read again here; calling getClass on it throws a
                        // NullPointerException if the state holds null instead of a Boolean.
                        Boolean value = (Boolean) revealed.getValue();
                        value.getClass();
                        // The crossfade switches content by the Boolean value, with the label
                        // role-reveal; its content lambda is remembered under a fixed key and
                        // wraps a RoleHintContent in mode 0 for the player.
                        app.ui.util.UiHelpers.crossfade(value, null, null, "role-reveal", composables.Lambdas.rememberLambda(863526023, new RoleHintContent(0, player), composer), composer, 27648);
                        // The first end(true) closes the box and the second closes the centred
                        // column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the voting-outcome variant (kind 2). Arguments do not map to fields in order: the
     * list goes to first, the dialog state to second, the VoteState to third and the PlayerRef to
     * fourth, which matches the casts in that branch.
     */
    public ScreenLambda(List votedOut, game.mafia.VoteState votes, game.mafia.PlayerRef playerRef, runtime.MutableState dialogState) {
        this.kind = 2;
        this.first = votedOut;
        this.third = votes;
        this.fourth = playerRef;
        this.second = dialogState;
    }

    /**
     * Builds the per-source picker (kind 1). The state goes to first and the selection mode to
     * second, the reverse of the parameter order; the source and track list go to third and
     * fourth.
     */
    public ScreenLambda(music.SelectionMode selectionMode, music.MusicState musicState, music.MusicSource musicSource, ArrayList tracks) {
        this.kind = 1;
        this.second = selectionMode;
        this.first = musicState;
        this.third = musicSource;
        this.fourth = tracks;
    }

    /**
     * Builds the role card with kind 4, which the switch sends to its default branch. The revealed
     * state goes to second and the VoteState to third, the reverse of the parameter order; seen
     * goes to fourth.
     */
    public ScreenLambda(game.mafia.Player player, game.mafia.VoteState votes, runtime.MutableState revealed, runtime.MutableState seen) {
        this.kind = 4;
        this.first = player;
        this.third = votes;
        this.second = revealed;
        this.fourth = seen;
    }
}
