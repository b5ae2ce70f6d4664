/*
 * Draws a card body as a padded column whose header row carries onClick and shows the title, the
 * subtitle only while collapsed, and a ▲ or ▼ marker. The content lambda is drawn below the header
 * only while expanded. The expanded flag is final, so showing the other state needs a new
 * instance.
 */
package app.ui;

import E.k1_2;
import E.l1_2;
import r.E_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableCard implements I1.f_2 {
    public final I1.a_2 onClick;
    public final boolean expanded;
    public final P.a_2 content;
    public final String title;
    public final String subtitle;

    public ExpandableCard(I1.a_2 onClick, boolean expanded, P.a_2 content, String title, String subtitle) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        r.t_2 columnScope = (r.t_2) scopeObj;
        H.p_2 composer = (H.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws NullPointerException if the column scope is null; the scope is not used
        // otherwise.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // With changed 16 the masked value matches, and when composer.x() is also true only
        // composer.L() runs; with changed 17 or 0 the card is always drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            T.o_2 padded = androidx.compose.foundation.layout.b_2.e(modifier, 14);
            r.a_2 arrangement = r.i_2.a;
            T.e_2 startAlignment = T.b_2.o;
            // Three nested layouts follow: outer column, header row and weighted inner column.
            // Each repeats one sequence: read composer.P_3 and composer.m(), build the modifier
            // with T.a_2.d, call composer.T(), then call composer.l(nodeFactory) if composer.O is
            // true or composer.c0() otherwise, then store policy, locals and modifier through
            // H.d_2.O.
            r.s_2 columnPolicy = r.q_2.a(startAlignment, composer, 0);
            int hash = composer.P_3;
            H.n0_2 localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padded);
            s0.g_2.c.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.O(composer, s0.f_2.e, columnPolicy);
            H.d_2.O(composer, s0.f_2.d, localMap);
            s0.e_2 setCompositeHash = s0.f_2.f;
            // B.m_2.k is skipped only when composer.O is false and composer.G() already equals the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                B.m_2.k(hash, composer, hash, setCompositeHash);
            }
            H.d_2.O(composer, s0.f_2.c, materialized);
            // onClick is attached only to the header row's modifier, not to the outer column or to
            // the content drawn below.
            T.o_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, this.onClick, 7);
            T.f_2 alignment = T.b_2.n;
            r.F_2 rowPolicy = E_2.a(r.i_2.a, alignment, composer, 48);
            int hash2 = composer.P_3;
            H.n0_2 localMap2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, clickable);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.O(composer, s0.f_2.e, rowPolicy);
            H.d_2.O(composer, s0.f_2.d, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash2))) {
                B.m_2.k(hash2, composer, hash2, setCompositeHash);
            }
            H.d_2.O(composer, s0.f_2.c, materialized2);
            T.o_2 weighted = r.G_2.a(1.0f);
            r.s_2 innerPolicy = r.q_2.a(startAlignment, composer, 0);
            int hash3 = composer.P_3;
            H.n0_2 localMap3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, weighted);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.O(composer, s0.f_2.e, innerPolicy);
            H.d_2.O(composer, s0.f_2.d, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash3))) {
                B.m_2.k(hash3, composer, hash3, setCompositeHash);
            }
            H.d_2.O(composer, s0.f_2.c, materialized3);
            B0.K_2 titleStyle = ((k1_2) composer.k(l1_2.a)).g;
            long titleColor = FactionColors.colorFinished;
            E.e1_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            composer.Q(-886871195);
            // The subtitle is emitted only while collapsed, between composer.Q and its matching
            // composer.p(false); the same pairing wraps the expanded content further down.
            if (!this.expanded) {
                E.e1_2.b(this.subtitle, null, FactionColors.colorMuted, a.a_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // The three composer.p(true) calls match the three composer.T() calls innermost first:
            // this one the inner column, the next the row, the last the outer column.
            composer.p(true);
            E.e1_2.b(this.expanded ? "▲" : "▼", androidx.compose.foundation.layout.b_2.i(modifier, 8, 0.0f, 0.0f, 0.0f, 14), titleColor, a.a_2.J(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.p(true);
            composer.Q(1549514962);
            // When expanded, r.b_2.a is called with a modifier of 4 before content.h(composer, 0),
            // so the content follows the header.
            if (this.expanded) {
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                this.content.h(composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
