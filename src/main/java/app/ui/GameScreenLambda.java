/*
 * Draws five different screen sections from one class. The kind field picks a branch in h, and
 * game and data are cast per branch to a VoteState, RoleInfo, I1.c_2, state holder or list. Every
 * branch first checks the changed bits and composer.x() to see whether it can call composer.L()
 * and draw nothing. Otherwise most branches open a layout block with the same steps: build a
 * measure policy, read the key hash and local scope, create or reuse the node, write the policy,
 * scope, hash and modifier, and finally call composer.p(true). List content objects are kept
 * across calls through composer.G and composer.Z and rebuilt only when composer.h or composer.f
 * reports a change to their inputs. The two-argument constructor fixes kind 2.
 */
package app.ui;

import E.e1_2;
import E.k1_2;
import E.l1_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GameScreenLambda implements I1.e_2 {
    /**
     * Chooses the branch in h: 0, 1, 2, 3, and every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Holds a VoteState for kinds 0, 2 and default, a RoleInfo for kind 3 and an I1.c_2 for kind
     * 1.
     */
    public final Object game;
    /**
     * Holds an H.c0_2 for kinds 0 and 1, a list of player indices for kind 2, an ArrayList for
     * kind 3 and a PlayerRef for the default branch.
     */
    public final Object data;

    public GameScreenLambda(int i, Object game, Object data) {
        this.kind = i;
        this.game = game;
        this.data = data;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // h compares remembered values against this marker object. A match means nothing is stored
        // yet.
        H.W_2 emptyValue = H.l_2.a;
        T.l_2 companion = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object game = this.game;
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Only bits 0 and 1 of changed are tested. The value 2 together with a true
                // composer.x() takes the composer.L() path. For example, changed 2 can skip, while
                // 0 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.a_2 measurePolicy = r.i_2.a;
                    r.s_2 measurePolicy2 = r.q_2.a(T.b_2.o, composer, 0);
                    // keyHash is read before the node is created so the hash check after the
                    // writes compares against this value.
                    int keyHash = composer.P_3;
                    H.n0_2 compositionLocalScope = composer.m();
                    T.o_2 combined = T.a_2.d(composer, companion);
                    s0.g_2.c.getClass();
                    s0.k_2 composeConstructor = s0.f_2.b;
                    composer.T();
                    // When composer.O is true a new node is built with composeConstructor.
                    // Otherwise composer.c0() is called, and the property writes below run in both
                    // cases.
                    if (composer.O) {
                        composer.l(composeConstructor);
                    } else {
                        composer.c0();
                    }
                    H.d_2.O(composer, s0.f_2.e, measurePolicy2);
                    H.d_2.O(composer, s0.f_2.d, compositionLocalScope);
                    s0.e_2 setHash = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.k(keyHash, composer, keyHash, setHash);
                    }
                    H.d_2.O(composer, s0.f_2.c, combined);
                    // The Boolean in data chooses which of two lists is shown. Only the false case
                    // adds the hint text and the spacer of 8 above its list.
                    boolean booleanValue = ((Boolean) ((H.c0_2) data).getValue()).booleanValue();
                    game.mafia.VoteState voteState = (game.mafia.VoteState) game;
                    if (booleanValue) {
                        composer.Q(-1508152801);
                        T.o_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 0.0f, 460, 1);
                        composer.Q(1475372591);
                        // The WakeListContent is rebuilt only when composer.h reports true for
                        // voteState or nothing is stored yet. Otherwise the stored one is reused.
                        // The second argument (0 here, 1 below) tells the two lists apart.
                        boolean stateChanged = composer.h(voteState);
                        Object remembered = composer.G();
                        if (stateChanged || remembered == emptyValue) {
                            remembered = new WakeListContent(voteState, 0);
                            composer.Z(remembered);
                        }
                        I1.c_2 itemAction = (I1.c_2) remembered;
                        composer.p(false);
                        // Only the modifier, the cached list content and the flags 6 and 254 are
                        // passed. Every other parameter stays at its null or false placeholder.
                        c1.b_2.j(modifier, null, null, false, null, null, null, false, itemAction, composer, 6, 254);
                        composer.p(false);
                    } else {
                        composer.Q(-1507550750);
                        // The hint is drawn at size 12 in colorMuted above the smaller list, whose
                        // modifier takes 440 instead of 460.
                        e1_2.b(LocalizedStrings.localize("cheatsheet_hint", new Object[0], composer), null, FactionColors.colorMuted, a.a_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                        T.o_2 modifier = androidx.compose.foundation.layout.c_2.d(companion, 0.0f, 440, 1);
                        composer.Q(1475398987);
                        boolean stateChanged = composer.h(voteState);
                        Object remembered = composer.G();
                        if (stateChanged || remembered == emptyValue) {
                            remembered = new WakeListContent(voteState, 1);
                            composer.Z(remembered);
                        }
                        I1.c_2 itemAction = (I1.c_2) remembered;
                        composer.p(false);
                        c1.b_2.j(modifier, null, null, false, null, null, null, false, itemAction, composer, 6, 254);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-549447399);
                    I1.c_2 itemAction = (I1.c_2) game;
                    // Both composer.f checks are joined with a non-short-circuit |, so the check
                    // on mutableState runs even when itemAction has already changed.
                    boolean actionChanged = composer.f(itemAction);
                    H.c0_2 mutableState = (H.c0_2) data;
                    boolean anyChanged = actionChanged | composer.f(mutableState);
                    Object remembered = composer.G();
                    if (anyChanged || remembered == emptyValue) {
                        // The ActionRunner built with kind 2 captures the action and the state
                        // holder. It is cached until either input changes.
                        remembered = new app.setup.ActionRunner(2, itemAction, mutableState);
                        composer.Z(remembered);
                    }
                    I1.a_2 actionCallback = (I1.a_2) remembered;
                    composer.p(false);
                    // The cached callback is passed first, and FoulLambdas.secondContent is passed
                    // as the content slot, together with the flag value 805306368.
                    E.p0.f(actionCallback, null, false, null, null, null, null, null, null, FoulLambdas.secondContent, composer, 805306368);
                }
                return unit;
            }
            case 2: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The outer block uses the shared FillElement b and vertical centering with
                    // flag 48, unlike the branches that use T.b_2.o with flag 0.
                    FillElement b = androidx.compose.foundation.layout.c_2.b;
                    T.e_2 centerVertical = T.b_2.p;
                    r.a_2 measurePolicy = r.i_2.a;
                    r.s_2 measurePolicy2 = r.q_2.a(centerVertical, composer, 48);
                    int keyHash = composer.P_3;
                    H.n0_2 compositionLocalScope = composer.m();
                    T.o_2 combined = T.a_2.d(composer, b);
                    s0.g_2.c.getClass();
                    s0.k_2 composeConstructor = s0.f_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(composeConstructor);
                    } else {
                        composer.c0();
                    }
                    H.d_2.O(composer, s0.f_2.e, measurePolicy2);
                    H.d_2.O(composer, s0.f_2.d, compositionLocalScope);
                    s0.e_2 setHash = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.k(keyHash, composer, keyHash, setHash);
                    }
                    H.d_2.O(composer, s0.f_2.c, combined);
                    List list = (List) data;
                    boolean empty = list.isEmpty();
                    game.mafia.VoteState voteState = (game.mafia.VoteState) game;
                    // An empty index list means nobody was lost in the night and shows the
                    // survival message. Otherwise a row is drawn for each listed player.
                    if (empty) {
                        composer.Q(-984421278);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
                        String allSurvived = LocalizedStrings.localize("all_survived", new Object[0], composer);
                        B0.K_2 textStyle = ((k1_2) composer.k(l1_2.a)).e;
                        long titleColor = FactionColors.colorFinished;
                        e1_2.b(allSurvived, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        // The doctor note appears only when doctorInfo.savedTarget is not null,
                        // and only under the all-survived message.
                        if (voteState.doctorInfo.savedTarget != null) {
                            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                            e1_2.b(LocalizedStrings.localize("doctor_saved", new Object[0], composer), null, FactionColors.colorMuted, a.a_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(-983944529);
                        e1_2.b(LocalizedStrings.localize("city_lost", new Object[0], composer), null, FactionColors.colorMuted, a.a_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
                        // Each element of the list is read as a Number and turned into a Player
                        // through voteState.playerAt. The list order sets the row order.
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            game.mafia.Player playerAt = voteState.playerAt(((Number) iterator.next()).intValue());
                            r.a_2 measurePolicy3 = r.i_2.a;
                            r.s_2 measurePolicy4 = r.q_2.a(centerVertical, composer, 48);
                            int keyHash2 = composer.P_3;
                            H.n0_2 compositionLocalScope2 = composer.m();
                            // Each row gets its own nested block with the plain companion
                            // modifier, closed by the composer.p(true) at the end of the loop
                            // body.
                            T.o_2 combined2 = T.a_2.d(composer, companion);
                            s0.g_2.c.getClass();
                            s0.k_2 composeConstructor2 = s0.f_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(composeConstructor2);
                            } else {
                                composer.c0();
                            }
                            H.d_2.O(composer, s0.f_2.e, measurePolicy4);
                            H.d_2.O(composer, s0.f_2.d, compositionLocalScope2);
                            s0.e_2 setHash2 = s0.f_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                                B.m_2.k(keyHash2, composer, keyHash2, setHash2);
                            }
                            H.d_2.O(composer, s0.f_2.c, combined2);
                            PlayerComponents.RoleVectorIcon(playerAt.role, 150, false, composer, 432, 0);
                            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                            // The label is one-based. For example, a player with id 4 is shown as
                            // "5. " followed by the name.
                            String label = (playerAt.id + 1) + ". " + playerAt.name;
                            B0.K_2 textStyle2 = ((k1_2) composer.k(l1_2.a)).e;
                            e1_2.b(label, null, FactionColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 384, 0, 65530);
                            game.mafia.Role playbackState = playerAt.role;
                            // The role name is colored by the role's real faction, not by the
                            // shown faction used for badges.
                            e1_2.b(LocalizedStrings.localize(playbackState.nameKey, new Object[0], composer), null, FactionColors.factionColor(playbackState.faction), a.a_2.J(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(true);
                            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
                        }
                        composer.p(false);
                    }
                    // This footer runs after both branches. It shows the alive count from
                    // voteState.alivePlayers().size(), passed as the one format argument of
                    // alive_count.
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
                    e1_2.b(LocalizedStrings.localize("alive_count", new Object[]{voteState.alivePlayers().size()}, composer), null, FactionColors.colorMuted, a.a_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement b = androidx.compose.foundation.layout.c_2.b;
                    T.e_2 centerVertical = T.b_2.p;
                    r.a_2 measurePolicy = r.i_2.a;
                    r.s_2 measurePolicy2 = r.q_2.a(centerVertical, composer, 48);
                    int keyHash = composer.P_3;
                    H.n0_2 compositionLocalScope = composer.m();
                    T.o_2 combined = T.a_2.d(composer, b);
                    s0.g_2.c.getClass();
                    s0.k_2 composeConstructor = s0.f_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(composeConstructor);
                    } else {
                        composer.c0();
                    }
                    H.d_2.O(composer, s0.f_2.e, measurePolicy2);
                    H.d_2.O(composer, s0.f_2.d, compositionLocalScope);
                    s0.e_2 setHash = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.k(keyHash, composer, keyHash, setHash);
                    }
                    H.d_2.O(composer, s0.f_2.c, combined);
                    game.mafia.RoleInfo roleInfo = (game.mafia.RoleInfo) game;
                    // The role card stacks, in order: the icon at 132, a spacer of 12, the
                    // localized title in colorFinished, a spacer of 6, the description with an
                    // M0.i_2(3) argument, and a spacer of 14.
                    PlayerComponents.RoleVectorIcon(roleInfo.role, 132, false, composer, 432, 0);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                    String title = LocalizedStrings.localize(roleInfo.title, new Object[0], composer);
                    B0.K_2 textStyle3 = ((k1_2) composer.k(l1_2.a)).e;
                    long titleColor = FactionColors.colorFinished;
                    e1_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 384, 0, 65530);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    e1_2.b(LocalizedStrings.localize(roleInfo.desc, new Object[0], composer), null, FactionColors.colorMuted, a.a_2.J(14), null, null, null, 0L, null, new M0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 14));
                    // Throws ClassCastException unless data is an ArrayList, even though only List
                    // methods are used.
                    List list2 = (ArrayList) data;
                    String opensEyes;
                    // The plural text is chosen only when the list has more than one element. A
                    // list of 0 or 1 element gets the singular text. For example, size 2 gives
                    // opens_eyes_many and size 1 gives opens_eyes_one.
                    if (list2.size() > 1) {
                        composer.Q(-2063448954);
                        opensEyes = LocalizedStrings.localize("opens_eyes_many", new Object[0], composer);
                    } else {
                        composer.Q(-2063448123);
                        opensEyes = LocalizedStrings.localize("opens_eyes_one", new Object[0], composer);
                    }
                    composer.p(false);
                    e1_2.b(opensEyes, null, FactionColors.colorRunning, a.a_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                    composer.Q(-2063441750);
                    // The SelectionLambda is rebuilt only when composer.h reports true for the
                    // list or nothing is stored yet.
                    boolean listChanged = composer.h(list2);
                    Object remembered = composer.G();
                    if (listChanged || remembered == emptyValue) {
                        remembered = new SelectionLambda(1, list2);
                        composer.Z(remembered);
                    }
                    I1.c_2 itemAction2 = (I1.c_2) remembered;
                    composer.p(false);
                    // This list uses the shared FillElement b as its modifier instead of a sized
                    // companion modifier.
                    c1.b_2.j(b, null, null, false, null, null, null, false, itemAction2, composer, 6, 254);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r.a_2 measurePolicy5 = r.i_2.a;
                    r.s_2 measurePolicy6 = r.q_2.a(T.b_2.o, composer, 0);
                    int keyHash3 = composer.P_3;
                    H.n0_2 compositionLocalScope3 = composer.m();
                    T.o_2 combined3 = T.a_2.d(composer, companion);
                    s0.g_2.c.getClass();
                    s0.k_2 composeConstructor3 = s0.f_2.b;
                    composer.T();
                    if (composer.O) {
                        composer.l(composeConstructor3);
                    } else {
                        composer.c0();
                    }
                    H.d_2.O(composer, s0.f_2.e, measurePolicy6);
                    H.d_2.O(composer, s0.f_2.d, compositionLocalScope3);
                    s0.e_2 setHash3 = s0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                        B.m_2.k(keyHash3, composer, keyHash3, setHash3);
                    }
                    H.d_2.O(composer, s0.f_2.c, combined3);
                    // The fouls rule text is drawn at size 12 above the list, followed by a spacer
                    // of 8.
                    e1_2.b(LocalizedStrings.localize("fouls_rule", new Object[0], composer), null, FactionColors.colorMuted, a.a_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                    T.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(companion, 0.0f, 420, 1);
                    composer.Q(1708037024);
                    game.mafia.VoteState voteState = (game.mafia.VoteState) game;
                    boolean stateChanged = composer.h(voteState);
                    game.mafia.PlayerRef playerRef = (game.mafia.PlayerRef) data;
                    // Both composer.h checks are joined with a non-short-circuit |, so the check
                    // on playerRef runs even when voteState has already changed. The
                    // PlayerListBuilder is then rebuilt if either check reports true.
                    boolean anyChanged = stateChanged | composer.h(playerRef);
                    Object remembered = composer.G();
                    if (anyChanged || remembered == emptyValue) {
                        remembered = new PlayerListBuilder(voteState, playerRef, 0);
                        composer.Z(remembered);
                    }
                    I1.c_2 itemAction3 = (I1.c_2) remembered;
                    composer.p(false);
                    c1.b_2.j(modifier2, null, null, false, null, null, null, false, itemAction3, composer, 6, 254);
                    composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 2 directly, so data must be the list of player indices and game the VoteState that
     * resolves them.
     */
    public GameScreenLambda(List data, game.mafia.VoteState game) {
        this.kind = 2;
        this.data = data;
        this.game = game;
    }
}
