/*
 * Builds one of two pieces of UI, chosen by the kind field fixed at construction, and g reads its
 * three arguments differently for each. With kind 0, g takes a Player and returns a Pair of
 * localized text and a wrapped color for that player's badge, or null when no badge applies; it
 * reads subject as the viewer's RoleInfo and context as a VoteState. Any other kind lays out the
 * subject string, a spacer and then the context's content, and returns Unit.
 */
package app.ui;

import E.e1_2;
import E.k1_2;
import E.l1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class BadgeLambda implements I1.f_2 {
    /**
     * Selects the branch in g. 0 yields a badge Pair, and every other value draws the card body.
     */
    public final int kind;
    /**
     * Holds a RoleInfo for kind 0 and a String title otherwise. g casts it without checking, so a
     * mismatched type throws ClassCastException.
     */
    public final Object subject;
    /**
     * Holds a VoteState for kind 0, read only when the viewer's role is BUTTERFLY. Otherwise it
     * holds a P.a_2 whose h is called after the title.
     */
    public final Object context;

    public BadgeLambda(int i, Object subject, Object context) {
        this.kind = i;
        this.subject = subject;
        this.context = context;
    }

    @Override
    public final Object g(Object item, Object composerArg, Object changedArg) {
        Object context = this.context;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                game.mafia.Player player = (game.mafia.Player) item;
                H.p_2 composer = (H.p_2) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the player argument is null, before anything reaches the composer.
                Intrinsics.checkNotNullParameter(player, "p");
                composer.Q(-1081647298);
                game.mafia.RoleInfo roleInfo = (game.mafia.RoleInfo) subject;
                // Badge shown next to a player: role name, sheriff, own team or blocked target.
                Pair localizedEntry = null;
                // The checks run in a fixed order. showRoleName wins over showSheriff, which wins
                // over the viewer's own-role checks. For example, with both flags true a SHERIFF
                // player gets the faction name, not the sheriff badge.
                if (roleInfo.showRoleName) {
                    composer.Q(1307811428);
                    // Both the text and the color come from shownFaction rather than faction, so
                    // the badge follows the faction a role is shown as.
                    String roleName = LocalizedStrings.localize(FactionColors.factionName(player.role.shownFaction), new Object[0], composer);
                    long factionColor = FactionColors.factionColor(player.role.shownFaction);
                    a0.u_2 color = new a0.u_2(factionColor);
                    localizedEntry = new Pair(roleName, color);
                    composer.p(false);
                } else if (roleInfo.showSheriff && player.role == game.mafia.Role.SHERIFF) {
                    composer.Q(1307815743);
                    String sheriffText = LocalizedStrings.localize("badge_sheriff", new Object[0], composer);
                    long badgeColor = FactionColors.colorFinished;
                    a0.u_2 color2 = new a0.u_2(badgeColor);
                    localizedEntry = new Pair(sheriffText, color2);
                    composer.p(false);
                } else {
                    game.mafia.Role ownRole = roleInfo.role;
                    // A MAFIA viewer sees every player in the BLACK faction marked as their own.
                    // This path returns early, so it makes two composer.p calls: one for its own
                    // composer.Q and one pairing with the composer.Q at the top, which other paths
                    // reach at the shared call further down.
                    if (ownRole == game.mafia.Role.MAFIA && player.role.faction == game.mafia.FactionType.BLACK) {
                        composer.Q(1307818816);
                        String ownText = LocalizedStrings.localize("badge_own", new Object[0], composer);
                        long badgeColor = FactionColors.colorFactionBlack;
                        a0.u_2 color3 = new a0.u_2(badgeColor);
                        localizedEntry = new Pair(ownText, color3);
                        composer.p(false);
                        composer.p(false);
                        return localizedEntry;
                    }
                    // A BUTTERFLY viewer gets a badge only on the player whose id equals
                    // extras.targetId. A null targetId means no player gets the block badge.
                    if (ownRole == game.mafia.Role.BUTTERFLY) {
                        Integer targetId = ((game.mafia.VoteState) context).extras.targetId;
                        if (targetId != null && player.id == targetId.intValue()) {
                            composer.Q(1307823486);
                            String blockText = LocalizedStrings.localize("badge_block", new Object[0], composer);
                            long badgeColor = FactionColors.colorWarning;
                            a0.u_2 color4 = new a0.u_2(badgeColor);
                            localizedEntry = new Pair(blockText, color4);
                            composer.p(false);
                        } else {
                            // Both no-badge paths use the same key and an empty Q/p pair, and
                            // leave localizedEntry null.
                            composer.Q(1887879288);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1887879288);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // Returns null whenever no rule matched, so callers must accept a null Pair.
                return localizedEntry;
            }

            default: {
                r.t_2 cardScope = (r.t_2) item;
                H.p_2 composer = (H.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The mask keeps bits 0 and 4. The composer.L() path is taken only when bit 4 is
                // set and bit 0 is clear, and composer.x() is true. For example, changed 16 gives
                // 16 and can skip, while 17 gives 17 and 0 gives 0, and both draw.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.l_2 companion = T.l_2.a;
                    T.o_2 combined = androidx.compose.foundation.layout.b_2.e(companion, 14);
                    r.a_2 measurePolicy = r.i_2.a;
                    r.s_2 measurePolicy2 = r.q_2.a(T.b_2.o, composer, 0);
                    int keyHash = composer.P_3;
                    H.n0_2 compositionLocalScope = composer.m();
                    T.o_2 combined2 = T.a_2.d(composer, combined);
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
                    // The keyHash is written when composer.O is true or when the value from
                    // composer.G() differs from it. This keeps the hash current on first insertion
                    // and after any change.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.m_2.k(keyHash, composer, keyHash, setHash);
                    }
                    H.d_2.O(composer, s0.f_2.c, combined2);
                    B0.K_2 textStyle = ((k1_2) composer.k(l1_2.a)).g;
                    long titleColor = FactionColors.colorFinished;
                    // Throws ClassCastException unless subject is a String. The title uses
                    // colorFinished and the text style taken from the composer.
                    e1_2.b((String) subject, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 10));
                    ((P.a_2) context).h(composer, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
