/*
 * Defines fixed color constants by passing long literals through a0.L_2.d. The static initializer
 * builds a color scheme and a typography from these constants once. FactionPreview hands a content
 * lambda, that scheme and that typography to E.P_2.a, and skips the call when the composer allows
 * it. factionColor and factionName both map a FactionType by its ordinal.
 */
package app.ui;

import E.k1_2;

import android.content.res.Configuration;
import game.mafia.FactionType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Theme pieces of the application: the color scheme, the typography, the theme wrapper
 * {@link #FactionPreview} and the per-faction color and name key lookups.
 */
public abstract class FactionColors {
    public static final long colorSurface = a0.L_2.d(4279110416L);
    public static final long colorOnSurface = a0.L_2.d(4279702300L);
    public static final long colorAccent = a0.L_2.d(4280425513L);
    public static final long colorWarning = a0.L_2.d(4290920764L);
    public static final long colorFinished = a0.L_2.d(4292388187L);
    public static final long colorRunning = a0.L_2.d(4287604425L);
    public static final long colorFactionRed = a0.L_2.d(4291844693L);
    public static final long colorFactionBlack = a0.L_2.d(4288384196L);
    public static final long colorFactionManiac = a0.L_2.d(4284465036L);
    public static final long colorMuted = a0.L_2.d(4288320422L);
    public static final long colorText = a0.L_2.d(4293781490L);
    /**
     * The aliases below copy values at class initialization, so changing colorMuted or
     * colorFinished also changes the aliases that read it.
     */
    public static final long colorTextMuted = colorMuted;
    public static final long colorHighlight = colorFinished;
    public static final long colorPrimary = colorWarning;
    public static final long colorSelected = colorFinished;
    public static final long colorCard = colorAccent;
    public static final E.C factionColorScheme;
    public static final k1_2 typography;

    static {
        long contentColor = a0.u_2.c;
        // colorWarning fills three slots, colorSurface and colorText fill two each, and the
        // remaining slots come from G.a_2 fields.
        factionColorScheme = new E.C(colorWarning, contentColor, G.a_2.m, G.a_2.g, G.a_2.c, colorFinished, colorSurface, G.a_2.o, G.a_2.h, G.a_2.w, G.a_2.i, G.a_2.x, G.a_2.j, colorSurface, colorText, colorOnSurface, colorText, colorAccent, colorMuted, colorWarning, G.a_2.d, G.a_2.b, colorWarning, G.a_2.e, G.a_2.a, G.a_2.f, G.a_2.k, G.a_2.l, G.a_2.n, G.a_2.p, G.a_2.v, G.a_2.q, G.a_2.r, G.a_2.s, G.a_2.t, G.a_2.u);
        // Five text styles with sizes 28, 21, 16, 14 and 15, each passed through a.a_2.J. The
        // three styles that carry a G0.m_2 value use 16777209 as the last argument, and the two
        // that carry null use 16777213.
        typography = new k1_2(new B0.K_2(0L, a.a_2.J(28), G0.m_2.i, 0L, 0, 0L, 16777209), new B0.K_2(0L, a.a_2.J(21), G0.m_2.h, 0L, 0, 0L, 16777209), new B0.K_2(0L, a.a_2.J(16), null, 0L, 0, 0L, 16777213), new B0.K_2(0L, a.a_2.J(14), null, 0L, 0, 0L, 16777213), new B0.K_2(0L, a.a_2.J(15), G0.m_2.g, 0L, 0, 0L, 16777209), 27055);
    }

    public static final void FactionPreview(P.a_2 content, H.p_2 composer, int changed) {
        composer.R(-1323867345);
        // When the low two bits of changed are clear, composer.h(content) sets dirty to 4 or 2;
        // otherwise changed is kept. For example, changed 0 with h returning false gives dirty 2.
        int dirty = ((changed & 6) == 0 ? composer.h(content) ? 4 : 2 : 0) | changed;
        // The body runs unless the low bits of dirty equal 2 and composer.x() returns true; in
        // that case composer.L() runs instead.
        if ((dirty & 3) != 2 || !composer.x()) {
            int uiMode = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
            k1_2 typography2 = typography;
            // Shifting dirty left by 9 and masking with 7168 moves bits 1 to 3 into bits 10 to 12,
            // and 390 is then added: dirty 4 gives 2048 | 390 = 2438.
            E.P_2.a(factionColorScheme, null, typography2, content, composer, dirty << 9 & 7168 | 390);
        } else {
            composer.L();
        }
        H.r0_2 scope = composer.r();
        // A scope is present only when composer.r() returns one, and it then receives a
        // ComposableUpdater built from the original changed value, 2 and content.
        if (scope != null) {
            scope.d = new ComposableUpdater(changed, 2, content);
        }
    }

    /**
     * The mapping follows FactionType declaration order, so reordering the enum swaps colors. Any
     * ordinal above 2 throws NoWhenBranchMatchedException.
     */
    public static final long factionColor(FactionType factionType) {
        // A null factionType fails here through the Kotlin null check before the ordinal is read.
        Intrinsics.checkNotNullParameter(factionType, "f");
        int ordinal = factionType.ordinal();
        if (ordinal == 0) {
            return colorFactionRed;
        }
        if (ordinal == 1) {
            return colorFactionBlack;
        }
        if (ordinal == 2) {
            return colorFactionManiac;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Uses the same ordinal order as factionColor and returns plain string keys. Any ordinal above
     * 2 throws NoWhenBranchMatchedException.
     */
    public static final String factionName(FactionType factionType) {
        Intrinsics.checkNotNullParameter(factionType, "f");
        int ordinal = factionType.ordinal();
        if (ordinal == 0) {
            return "faction_red";
        }
        if (ordinal == 1) {
            return "faction_black";
        }
        if (ordinal == 2) {
            return "faction_maniac";
        }
        throw new NoWhenBranchMatchedException();
    }
}
