/*
 * Draws the inside of a player card as one full-width row. The row holds a round seat badge, then
 * a weighted column with the player's name and a line of status marks, then an optional tinted
 * label, an optional title text and optional trailing content. g() receives the card scope, the
 * composer and change flags, and emits each layout node and group in a fixed order so composer
 * group keys line up between recompositions. Colors follow the player's alive flag and the
 * highlighted field; every other input comes from the constructor.
 */
package app.ui;

import E.e1_2;

import layout.FillElement;

import r.E_2;

import game.mafia.Player;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCard implements I1.f_2 {
    public final Player player;
    public final String label;
    /**
     * Color of the label text; the label's background color is derived from it with factor 0.14,
     * so text and background match.
     */
    public final long titleColor;
    public final String title;
    /**
     * Color used for the title text, not for the label.
     */
    public final long subtitleColor;
    /**
     * Optional content drawn at the end of the row; null draws nothing there.
     */
    public final I1.e_2 trailing;
    /**
     * When true the name is muted even for a live player.
     */
    public final boolean highlighted;

    public PlayerCard(Player player, String str, long j, String str2, long j2, I1.e_2 trailing, boolean z) {
        this.player = player;
        this.label = str;
        this.titleColor = j;
        this.title = str2;
        this.subtitleColor = j2;
        this.trailing = trailing;
        this.highlighted = z;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        r.t_2 cardScope = (r.t_2) o;
        H.p_2 composer = (H.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change flags show nothing to recompose and x() allows skipping, L() skips the
        // whole body and the card emitted before is kept.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifier = T.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Shared spacing: the row's second padding value and the width of the spacer after the
            // badge.
            float gap = 12;
            T.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 14, gap);
            T.f_2 verticalAlignment = T.b_2.n;
            r.F_2 measurePolicy = E_2.a(r.i_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P_3;
            H.n0_2 currentCompositionLocalMap = composer.m();
            T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            s0.g_2.c.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            // Node pattern repeated for every layout below: start the node, create it from the
            // factory while inserting (O) or reuse it otherwise, then set measure policy, locals,
            // compound hash (only when inserting or the stored hash differs) and modifier.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            s0.e_2 setMeasurePolicy = s0.f_2.e;
            H.d_2.O(composer, setMeasurePolicy, measurePolicy);
            s0.e_2 setLocals = s0.f_2.d;
            H.d_2.O(composer, setLocals, currentCompositionLocalMap);
            s0.e_2 setCompoundHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.m_2.k(rowHash, composer, rowHash, setCompoundHash);
            }
            s0.e_2 setModifier = s0.f_2.c;
            H.d_2.O(composer, setModifier, rowMaterialized);
            // Seat number badge
            T.o_2 circle = k0.c_2.k(androidx.compose.foundation.layout.c_2.g(modifier, 30), w.e_2.a);
            Player player = this.player;
            // A live player's badge uses the primary color; an eliminated player's badge gets a
            // fixed color constant.
            long circleColor = player.alive ? FactionColors.colorPrimary : a0.L_2.d(4280950045L);
            G0.a_2 rectangleShape = a0.L_2.a_3;
            T.o_2 circleModifier = androidx.compose.foundation.a_2.a(circle, circleColor, rectangleShape);
            q0.F_2 boxPolicy = r.m_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.o_2 boxMaterialized = T.a_2.d(composer, circleModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            H.d_2.O(composer, setMeasurePolicy, boxPolicy);
            H.d_2.O(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                B.m_2.k(boxHash, composer, boxHash, setCompoundHash);
            }
            H.d_2.O(composer, setModifier, boxMaterialized);
            // Seats are shown one-based, so id 0 is labelled "1".
            String seat = String.valueOf(player.id + 1);
            boolean alive = player.alive;
            // Badge text is muted for eliminated players.
            e1_2.b(seat, null, alive ? FactionColors.colorText : FactionColors.colorTextMuted, 0L, null, G0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            // Closes the badge box before the spacer and column are added to the row.
            composer.p(true);
            r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(gap));
            // Weight 1 gives the column the leftover width, pushing label, title and trailing
            // content to the row's end.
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
            // Normal text color only when the player is alive and not highlighted; a highlighted
            // live player and any eliminated player both get the muted color.
            long nameColor = !highlighted && alive ? FactionColors.colorText : FactionColors.colorTextMuted;
            G0.m_2 semiBold = G0.m_2.g;
            e1_2.b(player.name, null, nameColor, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120,
                    120794);
            // Each Q(key) opens a group closed by the matching p(false), so conditional text keeps
            // a stable slot position across recompositions.
            composer.Q(155131524);
            // Status marks joined into one line
            x1.b_2 marks = new x1.b_2(10);
            composer.Q(155132344);
            if (!alive) {
                String outReasonKey = player.deathReasonKey;
                // A null death reason key falls back to the generic out_mark string.
                marks.add(LocalizedStrings.localize(outReasonKey == null ? "out_mark" : outReasonKey, new Object[0], composer));
            }
            composer.p(false);
            composer.Q(155134994);
            int fouls = player.fouls;
            // Zero fouls adds no mark; a positive count becomes the format argument, so 2 fouls
            // gives the fouls_mark text filled with 2.
            if (fouls > 0) {
                marks.add(LocalizedStrings.localize("fouls_mark", new Object[]{Integer.valueOf(fouls)}, composer));
            }
            composer.p(false);
            composer.Q(155137458);
            if (player.speechSkipPending) {
                marks.add(LocalizedStrings.localize("skip_speech_mark", new Object[0], composer));
            }
            composer.p(false);
            x1.b_2 builtMarks = c1.b_2.z(marks);
            composer.p(false);
            composer.Q(155140633);
            // Drawn only when at least one mark exists; marks are joined with " · ", so an
            // eliminated player with one foul shows both texts on one line.
            if (!builtMarks.isEmpty()) {
                e1_2.b(collections.Lists.join(builtMarks, " \u00b7 ", null, null, null, 62), null, FactionColors.colorTextMuted, a.a_2.J(12), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.p(false);
            // Closes the name column.
            composer.p(true);
            composer.Q(-365060965);
            String label = this.label;
            // Label chip: clipped, tinted background, padding 8 and 4, followed by an 8-wide
            // spacer; a null label emits only its empty group.
            if (label != null) {
                G0.m_2 medium = G0.m_2.h;
                long labelSize = a.a_2.J(13);
                float padding = 8;
                T.o_2 clipped = k0.c_2.k(modifier, w.e_2.a(padding));
                long labelColor = titleColor;
                e1_2.b(label,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(clipped,
                        a0.u_2.b(labelColor, 0.14F), rectangleShape), padding, 4), labelColor, labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131024);
                r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(padding));
            }
            composer.p(false);
            composer.Q(-365044401);
            String title = this.title;
            // Title at size 13 in subtitleColor; null skips it.
            if (title != null) {
                long titleSize = a.a_2.J(13);
                e1_2.b(title, null, this.subtitleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
            }
            composer.p(false);
            composer.Q(-365035197);
            I1.e_2 callback = this.trailing;
            if (callback != null) {
                // Trailing content is composed in place with zero change flags.
                callback.h(composer, 0);
            }
            composer.p(false);
            // Closes the outer row node.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
