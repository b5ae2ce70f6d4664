/*
 * Item content for lazy player lists, with switching_field choosing one of three row kinds over
 * the same four captured values. Mode 0 draws a player from an ArrayList with a subtitle and color
 * produced by the source function and a click action built from the handler. Mode 1 reads nominee
 * ids, looks up each player and vote count in a VoteState, and draws nominators, minus and plus
 * vote buttons and, when several nominees are selected, an expel chip. The default mode shows whom
 * each player voted for. Every mode first checks change flags to allow skipping, and caches click
 * actions in the composer so they are rebuilt only when their inputs change.
 */
package app.ui;

import E.e1_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.setup.SetupContent;
import game.mafia.Player;
import game.mafia.PlayerRef;
import game.mafia.VoteState;
import r.E_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PlayerRowContent extends Lambda implements I1.g_2 {
    public final int switching_field;
    /**
     * Modes 0 and default read it as an ArrayList of Player; mode 1 reads it as a list of nominee
     * ids.
     */
    public final List players;
    /**
     * Subtitle function in mode 0; the VoteState in the other modes.
     */
    public final Object source;
    /**
     * Mode 0: selected player id or null; mode 1: list of selected nominee ids; default: state
     * handed to the row's click action.
     */
    public final Object selection;
    /**
     * Mode 0: a one-argument click callback; other modes: the PlayerRef used for vote and target
     * actions.
     */
    public final Object handler;

    public PlayerRowContent(List list, Object source, Object selection, Object handler, int i) {
        // Arity 4: item scope, index, composer, change flags.
        super(4);
        this.switching_field = i;
        this.players = list;
        this.source = source;
        this.selection = selection;
        this.handler = handler;
    }

    @Override
    public final Object f(Object o, Comparable comparable, Object o1, Object o2) {
        switch (switching_field) {
            case 0:
                {
                    // Player row with an optional subtitle supplied by the source function
                    s.c_2 scope = (s.c_2) o;
                    int index = ((Number) comparable).intValue();
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    // Adds 4 or 2 for whether the item scope changed, only when the caller left
                    // those bits unset.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index adds 32 or 16 the same way; masked with 0x93, the value 146 means
                    // neither argument changed and nothing is forced, so with x() true the row is
                    // skipped.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        final Player player = (Player) ((ArrayList) players).get(index);
                        composer.Q(-657594036);
                        Integer zero = 0;
                        // The source returns a (text, color) pair or null; null gives no subtitle
                        // and the normal text color.
                        final Pair localizedEntry = (Pair) ((I1.f_2) this.source).g(player, composer, zero);
                        final int id = player.id;
                        final Integer selectedId = (Integer) this.selection;
                        // Selected only when a selection exists and equals this id, so selection 3
                        // marks the player with id 3.
                        final boolean selected = selectedId != null && id == selectedId.intValue();
                        final String subtitle = localizedEntry != null ? (String) localizedEntry.getFirst() : null;
                        final long subtitleColor = localizedEntry != null ? ((a0.u_2) localizedEntry.getSecond()).a : FactionColors.colorText;
                        composer.Q(2057004634);
                        I1.c_2 onClick = (I1.c_2) this.handler;
                        // The cached action is rebuilt when the handler or player changes, or on
                        // first composition when the slot still holds the empty marker.
                        boolean invalid = composer.f(onClick) | composer.f(player);
                        Object localized = composer.G();
                        if (invalid || localized == H.l_2.a) {
                            localized = new ValueSetAction(onClick, player, 0);
                            composer.Z(localized);
                        }
                        I1.a_2 action = (I1.a_2) localized;
                        composer.p(false);
                        // Mode 0 fills the second text slot and its color; the default mode fills
                        // the first slot instead.
                        PlayerComponents.PlaybackPanel(player, selected, null, 0L, subtitle, subtitleColor, false, action, null, composer, 0, 332);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Nominee row with vote counter and expel button
                    s.c_2 scope = (s.c_2) o;
                    int index = ((Number) comparable).intValue();
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Items in this mode are nominee ids, not players.
                        final int nomineeId = ((Number) this.players.get(index)).intValue();
                        composer.Q(631035413);
                        final VoteState voteState = (VoteState) this.source;
                        final Player player = voteState.player(nomineeId);
                        Integer votesKey = nomineeId;
                        Integer storedVotes = (Integer) voteState.votes.get(votesKey);
                        // A nominee with no entry in votes counts as 0.
                        final int votes = storedVotes != null ? storedVotes.intValue() : 0;
                        Integer selectionKey = nomineeId;
                        List list = (List) this.selection;
                        // selection is a list of nominee ids. A selected nominee gets the accent
                        // background and the highlight vote color.
                        final boolean contains = list.contains(selectionKey);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Background is the accent color with factor 0.18 when selected, otherwise
                        // the surface color; the row is clipped with a shape built from 14 and
                        // padded 12 and 10.
                        T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(k0.c_2.k(androidx.compose.foundation.layout.b_2.g(fillWidth,
                                0.0F, 5, 1), w.e_2.a(14)), contains ? a0.u_2.b(FactionColors.colorAccent, 0.18F) : FactionColors.colorSurface, a0.L_2.a_3), 12,
                                10);
                        T.f_2 verticalAlignment = T.b_2.n;
                        r.F_2 rowPolicy = E_2.a(r.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        s0.g_2.c.getClass();
                        s0.k_2 nodeFactory = s0.f_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        s0.e_2 setMeasurePolicy = s0.f_2.e;
                        H.d_2.O(composer, setMeasurePolicy, rowPolicy);
                        s0.e_2 setLocals = s0.f_2.d;
                        H.d_2.O(composer, setLocals, rowLocals);
                        s0.e_2 setCompoundHash = s0.f_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            B.m_2.k(rowHash, composer, rowHash, setCompoundHash);
                        }
                        s0.e_2 setModifier = s0.f_2.c;
                        H.d_2.O(composer, setModifier, rowMaterialized);
                        // Weight 1 keeps name and caption to the left of the vote buttons.
                        T.o_2 weightModifier = r.G_2.a(1.0F);
                        r.s_2 columnPolicy = r.q_2.a(T.b_2.o, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.m();
                        T.o_2 columnMaterialized = T.a_2.d(composer, weightModifier);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.c0();
                        }
                        H.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.O(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            B.m_2.k(columnHash, composer, columnHash, setCompoundHash);
                        }
                        H.d_2.O(composer, setModifier, columnMaterialized);
                        // Title is the one-based seat, a dot and the name, so id 4 gives "5. "
                        // followed by the name.
                        int seat = player.id + 1;
                        final String name = player.name;
                        e1_2.b(seat + ". " + name, null, FactionColors.colorText, 0L, null, G0.m_2.g, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        List nominators = voteState.nominators(nomineeId);
                        boolean empty = nominators.isEmpty();
                        H.W_2 emptyMarker = H.l_2.a;
                        String caption;
                        // No nominators means the host added this nominee, so a fixed caption is
                        // used.
                        if (empty) {
                            composer.Q(1057460516);
                            caption = LocalizedStrings.localize("added_by_host", new Object[0], composer);
                            composer.p(false);
                        } else {
                            composer.Q(1057548990);
                            composer.Q(588305889);
                            // The per-item formatter used by join is cached and rebuilt only when
                            // the VoteState changes.
                            boolean formatterInvalid = composer.h(voteState);
                            Object formatterValue = composer.G();
                            if (formatterInvalid || formatterValue == emptyMarker) {
                                formatterValue = new IndexedLabelMapper(voteState, 0);
                                composer.Z(formatterValue);
                            }
                            Object[] args = new Object[1];
                            I1.c_2 formatter = (I1.c_2) formatterValue;
                            composer.p(false);
                            // The joined nominator text fills the single placeholder of
                            // nominated_by.
                            args[0] = collections.Lists.join(nominators, null, null, null, formatter, 31);
                            caption = LocalizedStrings.localize("nominated_by", args, composer);
                            composer.p(false);
                        }
                        e1_2.b(caption, null, FactionColors.colorTextMuted, a.a_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        // Closes the text column; the buttons follow inside the same row.
                        composer.p(true);
                        composer.Q(-782263414);
                        PlayerRef actions = (PlayerRef) this.handler;
                        // Minus and plus actions capture the current count, so they are rebuilt
                        // whenever votes, nominee or PlayerRef change; keyed on fewer inputs, a
                        // cached action would keep an old count.
                        boolean changedInt = composer.h(actions) | composer.d(nomineeId) | composer.d(votes);
                        Object rememberedValue2 = composer.G();
                        if (changedInt || rememberedValue2 == emptyMarker) {
                            // The last argument differs between the two buttons: 0 here for minus,
                            // 1 for plus.
                            rememberedValue2 = new CounterStepAction(actions, nomineeId, votes, 0);
                            composer.Z(rememberedValue2);
                        }
                        I1.a_2 onMinus = (I1.a_2) rememberedValue2;
                        composer.p(false);
                        PlayerComponents.SmallTextButton("\u2212", onMinus, composer, 6);
                        String votesText = String.valueOf(votes);
                        long votesColor = contains ? FactionColors.colorHighlight : FactionColors.colorText;
                        G0.m_2 bold = G0.m_2.i;
                        long votesSize = a.a_2.J(22);
                        // Count drawn at size 22 in a 46-wide box, in the highlight color when
                        // this nominee is selected.
                        T.o_2 votesWidth = androidx.compose.foundation.layout.c_2.j(46);
                        float spacing = 6;
                        e1_2.b(votesText, androidx.compose.foundation.layout.b_2.g(votesWidth, spacing, 0.0F, 2), votesColor, votesSize, null, bold, null,
                                0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                        composer.Q(-782247350);
                        boolean changedInt2 = composer.h(actions) | composer.d(nomineeId) | composer.d(votes);
                        Object rememberedValue3 = composer.G();
                        if (changedInt2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new CounterStepAction(actions, nomineeId, votes, 1);
                            composer.Z(rememberedValue3);
                        }
                        I1.a_2 onPlus = (I1.a_2) rememberedValue3;
                        composer.p(false);
                        PlayerComponents.SmallTextButton("+", onPlus, composer, 6);
                        // Closes the main row before the optional expel row.
                        composer.p(true);
                        composer.Q(1128793786);
                        // Expel chip appears only when this nominee is selected and more than one
                        // nominee is selected; a single selection shows none.
                        if (list.size() > 1 && contains) {
                            T.o_2 modifier2 = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
                            r.F_2 measurePolicy = E_2.a(r.i_2.b, T.b_2.m, composer, 6);
                            int expelHash = composer.P_3;
                            H.n0_2 expelLocals = composer.m();
                            T.o_2 expelMaterialized = T.a_2.d(composer, modifier2);
                            composer.T();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            H.d_2.O(composer, setMeasurePolicy, measurePolicy);
                            H.d_2.O(composer, setLocals, expelLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), expelHash)) {
                                B.m_2.k(expelHash, composer, expelHash, setCompoundHash);
                            }
                            H.d_2.O(composer, setModifier, expelMaterialized);
                            // Chip text carries the nominee's name as its argument.
                            String expelText = LocalizedStrings.localize("expel", new Object[]{name}, composer);
                            composer.Q(-782234559);
                            // Expel action depends only on PlayerRef and nominee, not on the vote
                            // count.
                            boolean changedInt3 = composer.h(actions) | composer.d(nomineeId);
                            Object rememberedValue5 = composer.G();
                            if (changedInt3 || rememberedValue5 == emptyMarker) {
                                rememberedValue5 = new VoteRemoveAction(actions, nomineeId, 0);
                                composer.Z(rememberedValue5);
                            }
                            I1.a_2 onExpel = (I1.a_2) rememberedValue5;
                            composer.p(false);
                            PlayerComponents.ActionChip(expelText, null, onExpel, composer, 0, 2);
                            // Closes the chip row; the next two p(false) calls close the
                            // conditional group and the item group.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Player row showing whom the player voted for
                    s.c_2 scope = (s.c_2) o;
                    int index = ((Number) comparable).intValue();
                    H.p_2 composer = (H.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // Players are read by index from the ArrayList.
                        Player player2 = (Player) ((ArrayList) players).get(index);
                        composer.Q(-354775894);
                        VoteState voteState2 = (VoteState) this.source;
                        // voteTargets maps a voter's id to a target id; a missing entry gives null
                        // here.
                        Number num = (Integer) voteState2.voteTargets.get(player2.id);
                        composer.Q(819843929);
                        String quantityString;
                        if (num == null) {
                            quantityString = null;
                        } else {
                            // With a target, the subtitle is the arrow_to text filled with the
                            // target's name.
                            quantityString = LocalizedStrings.localize("arrow_to", new Object[]{voteState2.player(num.intValue()).name}, composer);
                        }
                        composer.p(false);
                        composer.Q(819843696);
                        // Without a target, the nobody text is used and the color below is muted.
                        String subtitle = quantityString == null ? LocalizedStrings.localize("nobody", new Object[0], composer) : quantityString;
                        composer.p(false);
                        long subtitleColor = num != null ? FactionColors.colorText : FactionColors.colorTextMuted;
                        composer.Q(819849539);
                        // The click action is rebuilt only when the player changes.
                        boolean invalid = composer.f(player2);
                        Object remembered = composer.G();
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new PlayerStateAction(1, player2, (H.c0_2) this.selection);
                            composer.Z(remembered);
                        }
                        I1.a_2 onClick = (I1.a_2) remembered;
                        composer.p(false);
                        // Trailing content is a composable built from the current target, the
                        // PlayerRef and the player, wrapped under a fixed key.
                        PlayerComponents.PlaybackPanel(player2, false, subtitle, subtitleColor, null, 0L, false, onClick,
                                (kotlin.jvm.functions.Function2) P.f_2.b(659179150, new SetupContent(num, (PlayerRef) this.handler, player2, 2), composer), composer, 100663296, 114);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
