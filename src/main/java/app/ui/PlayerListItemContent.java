/*
 * Renders one row of a lazy list of players by reading the list entry at the row's index and
 * passing the result to PlaybackPanel. All three kinds share the same change-and-skip test and
 * then differ in what feeds the panel: a highlight against a selected id, a foul summary with a
 * trailing control slot, or a nomination summary built from the vote state. Click handlers are
 * kept in composer slots and rebuilt only when the values they capture change, so a recomposition
 * with equal inputs reuses the same handler object.
 */
package app.ui;

import functions.ItemComposable;
import game.mafia.Player;
import game.mafia.PlayerRef;
import game.mafia.VoteState;
import lambdas.ComposableLambdas;
import lazylist.LazyItemContext;
import runtime.ComposerSentinel;
import runtime.MutableState;
import runtime.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import collections.Lists;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item content in three shapes, chosen by kind. Kind 0: players holds Player, context an
 * Integer id or null, callbacks a Function1. Kind 1: players holds Player, context a
 * MutableState, callbacks a PlayerRef. Any other kind: players holds numbers looked up in the
 * VoteState context, and callbacks is a PlayerRef.
 */
public final class PlayerListItemContent extends Lambda implements ItemComposable {
    /**
     * Chosen at construction and never changed; it also fixes how context and callbacks are cast
     * inside invoke.
     */
    public final int kind;
    /**
     * Indexed by the item index that the lazy list passes in; for the default kind the entries
     * must be numbers, not Player objects.
     */
    public final List players;
    public final Object context;
    public final Object callbacks;

    @Override
    public final Object invoke(Object s, Comparable p1, Object composer, Object changed) {
        switch(kind) {
            case 0:
                LazyItemContext itemScope = (LazyItemContext) s;
                int index = ((Number) p1).intValue();
                UiComposer uiComposer = (UiComposer) composer;
                // When neither bit of 6 is set in changed, the scope's change state is worked out here:
                // 4 if it changed, 2 if not, merged into changed.
                int dirty = (((Number) changed).intValue() & 6) == 0 ? (uiComposer.changed(itemScope) ? 4 : 2) | ((Number) changed).intValue() : ((Number) changed).intValue();
                // The index is handled the same way in bits 0x30 (32 if changed, 16 if not). The
                // item is skipped only when the masked value is 146. For example, changed = 128 with
                // scope and index unchanged gives 128|2|16 = 146. A change bit, bit 0x01, or a
                // clear bit 0x80 each prevent the skip.
                if ((((((Number) changed).intValue() & 0x30) == 0 ? (dirty | (uiComposer.changedInt(index) ? 32 : 16)) : dirty) & 0x93) == 146 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // players must have an entry at the item index.
                    Player player = (Player) players.get(index);
                    uiComposer.startReplaceGroup(1882279282);
                    int playerId = player.id;
                    Integer selectedId = (Integer) context;
                    // A null context highlights no row; otherwise only the row whose player id
                    // equals that Integer is highlighted.
                    boolean highlighted = selectedId != null && playerId == selectedId.intValue();
                    // The handler is rebuilt when the callback or the player has changed, or when
                    // the slot is still empty; otherwise the stored ValueSetAction is reused.
                    uiComposer.startReplaceGroup(-1463297774);
                    I1.c_2 action = (I1.c_2) callbacks;
                    boolean invalid = uiComposer.changed(action) | uiComposer.changed(player);
                    Object remembered = uiComposer.rememberedValue();
                    if (invalid || remembered == ComposerSentinel.EMPTY) {
                        remembered = new ValueSetAction(action, player, 1);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    uiComposer.endGroup(false);
                    // Only the player, the highlight flag, the remembered click handler and the
                    // composer are passed; the other arguments are left null, zero or false.
                    PlayerComponents.PlaybackPanel(player, highlighted,
                            null, 0L, null, 0L,
                            false, callback, null, uiComposer,
                            0, 380);
                    uiComposer.endGroup(false);
                }
                return Unit.INSTANCE;

            case 1:
                itemScope = (LazyItemContext) s;
                index = ((Number) p1).intValue();
                uiComposer = (UiComposer) composer;
                // This is the same change-and-skip test as in kind 0.
                dirty = (((Number) changed).intValue() & 6) == 0 ? (uiComposer.changed(itemScope) ? 4 : 2) | ((Number) changed).intValue() : ((Number) changed).intValue();
                if ((((((Number) changed).intValue() & 0x30) == 0 ? (dirty | (uiComposer.changedInt(index) ? 32 : 16)) : dirty) & 0x93) == 146 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    Player player = (Player) players.get(index);
                    uiComposer.startReplaceGroup(1444027284);
                    // The foul count becomes the subtext, drawn in the warning color; for example,
                    // two fouls give "2".
                    String subtext2 = String.valueOf(player.fouls);
                    long color = FactionColors.colorWarning;
                    String string;
                    // The checks run in this order, so a player who is out shows "foul_out" even
                    // with a pending speech skip or a single foul. When none of the three cases
                    // applies, for example a living player with two fouls, the label is null.
                    if (!player.alive) {
                        uiComposer.startReplaceGroup(1986251026);
                        string = LocalizedStrings.localize("foul_out", new Object[0], uiComposer);
                        uiComposer.endGroup(false);
                    } else if (player.speechSkipPending) {
                        uiComposer.startReplaceGroup(1986253235);
                        string = LocalizedStrings.localize("foul_skip", new Object[0], uiComposer);
                        uiComposer.endGroup(false);
                    } else if (player.fouls == 1) {
                        uiComposer.startReplaceGroup(1986255254);
                        string = LocalizedStrings.localize("foul_warning", new Object[0], uiComposer);
                        uiComposer.endGroup(false);
                    } else {
                        // An empty group is still opened and closed here, so this branch also
                        // leaves its own keyed group, like the three branches that look up text.
                        uiComposer.startReplaceGroup(1444427864);

                        uiComposer.endGroup(false);
                        string = null;
                    }
                    uiComposer.startReplaceGroup(1986259480);
                    Object remembered = uiComposer.rememberedValue();
                    // Only an empty slot creates the handler, with no change check, so the first
                    // MutableState seen at this position stays captured for as long as the slot
                    // lives.
                    if (remembered == ComposerSentinel.EMPTY) {
                        remembered = new SetStateTrue((MutableState) context);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    uiComposer.endGroup(false);
                    // The trailing content wraps a PlayerSlotContent built in (PlayerRef, Player)
                    // order, which gives it kind 1 and therefore its primary-style button.
                    PlayerComponents.PlaybackPanel(player, false,
                            string, 0L, subtext2, color,
                            false, action, (kotlin.jvm.functions.Function2) ComposableLambdas.wrap(860295212, new PlayerSlotContent((PlayerRef) callbacks, player),
                                    uiComposer), uiComposer, 113442816, 74);
                    uiComposer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                itemScope = (LazyItemContext) s;
                index = ((Number) p1).intValue();
                uiComposer = (UiComposer) composer;
                // This is again the same skip test as in kind 0.
                dirty = (((Number) changed).intValue() & 6) == 0 ? (uiComposer.changed(itemScope) ? 4 : 2) | ((Number) changed).intValue() : ((Number) changed).intValue();
                if ((((((Number) changed).intValue() & 0x30) == 0 ? (dirty | (uiComposer.changedInt(index) ? 32 : 16)) : dirty) & 0x93) == 146 && uiComposer.isSkipping()) {
                    uiComposer.skipToGroupEnd();
                } else {
                    // In this kind the list entry is a number, used as the key into the vote state
                    // both for the nominators and for the nominee.
                    int intValue = ((Number) players.get(index)).intValue();
                    uiComposer.startReplaceGroup(1445242515);
                    VoteState voteState = (VoteState) context;
                    List i = voteState.nominatorsOf(intValue);
                    Player nominee = voteState.playerOf(intValue);
                    // The subtext is the nominator count; for example, three nominators give "3".
                    String string = String.valueOf(i.size());
                    long color = FactionColors.colorWarning;
                    uiComposer.startReplaceGroup(1986292634);
                    // The label mapper depends only on the vote state, so it is rebuilt only when
                    // that instance changes or the slot is empty.
                    boolean invalid = uiComposer.changedInstance(voteState);
                    Object remembered = uiComposer.rememberedValue();
                    Object obj = ComposerSentinel.EMPTY;
                    if (invalid || remembered == obj) {
                        remembered = new IndexedLabelMapper(voteState, 1);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    uiComposer.endGroup(false);
                    // The nominators are joined through the remembered mapper, and the joined text
                    // is passed as the single format argument of "nominated_by".
                    String string2 = LocalizedStrings.localize("nominated_by", new Object[]{Lists.join(i, null, null, null,
                            action, 31)}, uiComposer);

                    uiComposer.startReplaceGroup(1986294633);
                    PlayerRef gameRef = (PlayerRef) callbacks;
                    // The remove handler captures both the model and the number, so a change in
                    // either one rebuilds it.
                    boolean equals = uiComposer.changedInstance(gameRef) | uiComposer.changedInt(intValue);
                    remembered = uiComposer.rememberedValue();
                    if (equals || remembered == obj) {
                        remembered = new VoteRemoveAction(gameRef, intValue, 1);
                        uiComposer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    uiComposer.endGroup(false);
                    // The panel shows the nominee, with the nomination text as its label and the
                    // count, in the warning color, as its subtext.
                    PlayerComponents.PlaybackPanel(nominee, false, string2, 0L, string, color, false, callback,
                            null, uiComposer, 196608, 330);
                    uiComposer.endGroup(false);
                }
                return Unit.INSTANCE;

        }
    }

    /**
     * super(4) declares four parameters, matching the scope, index, composer and flags that invoke
     * receives.
     */
    public PlayerListItemContent(List players, Object context, Object callbacks, int i) {
        super(4);
        this.kind = i;
        this.players = players;
        this.context = context;
        this.callbacks = callbacks;
    }

}
