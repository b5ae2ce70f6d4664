/*
 * Renders one of five small composable pieces selected by kind, each reading payload as a
 * different type. These are a "choose_for" heading for a MusicSource, a "rename_title" heading for
 * a Player, a scaffold built from a VoteState, the role count table of a GameSetup, or a plain
 * String. Each branch first tests (flags & 3) == 2 together with composer.x(), and when both hold
 * it calls only composer.L(). A payload of the wrong type for its kind ends in a
 * ClassCastException.
 */
package app.ui;

import music.MusicSource;
import app.ui.util.UiHelpers;
import game.mafia.GameSetup;
import game.mafia.Role;
import game.mafia.Player;
import game.mafia.VoteState;
import layout.FillElement;

import java.util.Iterator;
import java.util.Map;

import r.E_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSectionContent implements I1.e_2 {
    public final int kind;
    public final Object payload;

    public PlaylistSectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The source's titleKey is localized first and passed as the argument of
                        // the "choose_for" string.
                        E.e1_2.b(LocalizedStrings.localize("choose_for", new Object[]{LocalizedStrings.localize(((MusicSource) payload).titleKey, new Object[0], composer)}, composer), null, FactionColors.colorFinished, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Player ids are shown one-based: id 0 appears as 1 and id 7 as 8.
                        E.e1_2.b(LocalizedStrings.localize("rename_title", new Object[]{Integer.valueOf(((Player) payload).id + 1)}, composer), null, FactionColors.colorFinished, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        composer.Q(-504116612);
                        VoteState voteState = (VoteState) payload;
                        // The WakeListContent is rebuilt only when composer.h reports a change for
                        // the vote state or the stored value is H.l_2.a; otherwise the stored
                        // instance is passed to showScaffold again.
                        boolean stateChanged = composer.h(voteState);
                        Object remembered = composer.G();
                        if (stateChanged || remembered == H.l_2.a) {
                            remembered = new WakeListContent(voteState, 2);
                            composer.Z(remembered);
                        }
                        I1.c_2 listContent = (I1.c_2) remembered;
                        composer.p(false);
                        // Only the modifier and listContent are supplied; every other slot gets
                        // null or false.
                        UiHelpers.showScaffold(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1388119549);
                        GameSetup setup = (GameSetup) payload;
                        // One row is drawn per role count entry, in the map's iteration order;
                        // with an empty map no rows appear and only the spacer and the total
                        // remain.
                        Iterator it = setup.roleCounts().entrySet().iterator();
                        T.l_2 base = T.l_2.a;
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            Role role = (Role) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            // Each row repeats the node sequence: read composer.P_3 and
                            // composer.m(), call composer.T(), then call composer.l(nodeFactory)
                            // or composer.c0() depending on composer.O, and store policy, locals
                            // and modifier through H.d_2.O. The composer.p(true) at the end of the
                            // loop body pairs with this row's composer.T().
                            T.o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1);
                            r.F_2 rowPolicy = E_2.a(r.i_2.a, T.b_2.n, composer, 48);
                            int hash = composer.P_3;
                            H.n0_2 localMap = composer.m();
                            T.o_2 materialized = T.a_2.d(composer, modifier);
                            s0.g_2.c.getClass();
                            s0.k_2 nodeFactory = s0.f_2.b;
                            composer.T();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.c0();
                            }
                            H.d_2.O(composer, s0.f_2.e, rowPolicy);
                            H.d_2.O(composer, s0.f_2.d, localMap);
                            s0.e_2 setCompositeHash = s0.f_2.f;
                            // B.m_2.k is skipped only when composer.O is false and composer.G()
                            // already equals this row's hash.
                            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                                B.m_2.k(hash, composer, hash, setCompositeHash);
                            }
                            H.d_2.O(composer, s0.f_2.c, materialized);
                            // The marker's color comes from FactionColors.factionColor of the
                            // role's faction, so roles of one faction share a color.
                            r.m_2.a(androidx.compose.foundation.a_2.a(k0.c_2.k(androidx.compose.foundation.layout.c_2.g(base, 10), w.e_2.a), FactionColors.factionColor(role.faction), a0.L_2.a_3), composer, 0);
                            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(10));
                            // The role name gets 1.0f through r.G_2.a and the count after it does
                            // not; the count is drawn in colorFinished with G0.m_2.i.
                            E.e1_2.b(LocalizedStrings.localize(role.nameKey, new Object[0], composer), r.G_2.a(1.0f), FactionColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                            E.e1_2.b(String.valueOf(intValue), null, FactionColors.colorFinished, 0L, null, G0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                            composer.p(true);
                        }
                        // Pairs with the composer.Q call before the loop, so it must stay after
                        // the last row.
                        composer.p(false);
                        r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(base, 6));
                        // assignedCount() is called twice, once for the text and once for the
                        // check. With 8 players, 8 assigned gives colorMuted and 7 assigned gives
                        // colorWarning. Any total below 4 or above 20 gives colorWarning even when
                        // every role is assigned.
                        int total = setup.playerCount;
                        // Highlight the total when every player has a role and the player count is in the allowed range
                        E.e1_2.b(LocalizedStrings.localize("roles_total", new Object[]{Integer.valueOf(setup.assignedCount()), Integer.valueOf(total)}, composer), null, setup.assignedCount() == total && 4 <= total && total < 21 ? FactionColors.colorMuted : FactionColors.colorWarning, a.a_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerObj;
                    int flags = ((Number) changed).intValue();
                    if ((flags & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The payload is cast to String and shown in colorText without
                        // localization.
                        E.e1_2.b((String) payload, null, FactionColors.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
