/*
 * Draws one of three media icons for a MusicState, with kind choosing which. Kind 0 shows the
 * Filled.MusicNote or Filled.MusicOff vector depending on isEnabled. Kind 1 picks between two
 * icons from the playing state, and every other kind shows Filled.SkipNext. Built vectors are kept
 * in static fields, so later draws reuse the same object. Each branch passes the icon, a localized
 * label, and a colour (an enabled one or FactionColors.colorMuted) to E.N_2.a.
 */
package app.ui;

import java.util.ArrayList;
import music.MusicState;
import kotlin.Unit;

public final class MediaControlIcon implements I1.e_2 {
    public final int kind;
    public final MusicState iconState;

    public MediaControlIcon(MusicState musicState, int kind) {
        this.kind = kind;
        this.iconState = musicState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Drawing happens unless the change bits masked with 3 equal 2 and composer.x()
                // returns true. For example, changedArg 3 always draws, while 2 defers to
                // composer.x() and may call composer.L() instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    g0.f_2 icon;
                    // The choice is made again on every call, so a change in isEnabled switches
                    // both icon and colour on the next draw.
                    if (this.iconState.isEnabled()) {
                        icon = k0.c_2.a_3;
                        // Null means this vector has not been built yet in this process. Once
                        // built it is stored back into k0.c_2.a_3, so later calls skip the
                        // builder.
                        if (icon == null) {
                            g0.e_2 builder = new g0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0.G_2.a;
                            a0.S_2 fill = new a0.S_2(a0.u_2.b);
                            // Path commands accumulate in path.d in call order, and g0.e_2.a
                            // attaches that list to the builder with the fill.
                            H.P0 path = new H.P0(1);
                            path.e(12.0F, 3.0F);
                            path.h(10.55F);
                            path.b(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                            path.b(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.f(1.79F, 4.0F, 4.0F, 4.0F);
                            path.f(4.0F, -1.79F, 4.0F, -4.0F);
                            path.g(7.0F);
                            path.c(4.0F);
                            path.g(3.0F);
                            path.c(-6.0F);
                            path.a();
                            g0.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            k0.c_2.a_3 = icon;
                        }
                    } else {
                        icon = L1.a_2.e;
                        if (icon == null) {
                            g0.e_2 builder = new g0.e_2("Filled.MusicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = g0.G_2.a;
                            a0.S_2 fill = new a0.S_2(a0.u_2.b);
                            H.P0 path = new H.P0(1);
                            path.e(4.27F, 3.0F);
                            path.d(3.0F, 4.27F);
                            ArrayList nodes = path.d;
                            // Nodes added straight to path.d land between the surrounding builder
                            // calls, so moving these lines changes the shape.
                            nodes.add(new g0.u_2(9.0F, 9.0F));
                            path.h(0.28F);
                            path.b(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                            path.b(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.f(1.79F, 4.0F, 4.0F, 4.0F);
                            path.f(4.0F, -1.79F, 4.0F, -4.0F);
                            path.h(-1.73F);
                            path.d(19.73F, 21.0F);
                            path.d(21.0F, 19.73F);
                            path.d(4.27F, 3.0F);
                            path.a();
                            // Commands after the first path.a() are appended to the same nodes
                            // list, so both parts end up in one icon.
                            path.e(14.0F, 7.0F);
                            path.c(4.0F);
                            path.g(3.0F);
                            path.c(-6.0F);
                            path.h(5.18F);
                            nodes.add(new g0.u_2(2.0F, 2.0F));
                            path.a();
                            g0.e_2.a(builder, nodes, fill);
                            icon = builder.b();
                            L1.a_2.e = icon;
                        }
                    }
                    String localize = LocalizedStrings.localize("music", new Object[0], composer);
                    // colorFinished is used when enabled and colorMuted otherwise.
                    long colorLobby = this.iconState.isEnabled() ? FactionColors.colorFinished : FactionColors.colorMuted;
                    E.N_2.a(icon, localize, null, colorLobby, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The icon follows the playing state value: a.a_2.H() when true, k0.c_2.E()
                    // when false. The label is localized from "pause" in both cases. The colour
                    // comes from isEnabled, not from playing.
                    E.N_2.a(((Boolean) this.iconState.playing.getValue()).booleanValue() ? a.a_2.H() : k0.c_2.E(),
                            LocalizedStrings.localize("pause", new Object[0], composer), null,
                            this.iconState.isEnabled() ? FactionColors.colorRunning : FactionColors.colorMuted, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    g0.f_2 icon = a.a_2.f;
                    if (icon == null) {
                        g0.e_2 builder = new g0.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g0.G_2.a;
                        a0.S_2 fill = new a0.S_2(a0.u_2.b);
                        H.P0 path = new H.P0(1);
                        path.e(6.0F, 18.0F);
                        ArrayList nodes = path.d;
                        nodes.add(new g0.u_2(8.5F, -6.0F));
                        path.d(6.0F, 6.0F);
                        path.h(12.0F);
                        path.a();
                        path.e(16.0F, 6.0F);
                        path.h(12.0F);
                        path.c(2.0F);
                        path.g(6.0F);
                        path.c(-2.0F);
                        path.a();
                        g0.e_2.a(builder, nodes, fill);
                        // The built vector is stored in a.a_2.f and used for this draw, so later
                        // calls skip the builder.
                        icon = a.a_2.f = builder.b();
                    }
                    String localize = LocalizedStrings.localize("next", new Object[0], composer);
                    long colorLobby = this.iconState.isEnabled() ? FactionColors.colorRunning : FactionColors.colorMuted;
                    E.N_2.a(icon, localize, null, colorLobby, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
