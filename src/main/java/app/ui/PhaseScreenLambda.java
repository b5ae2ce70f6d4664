/*
 * h() recomputes its flags from the stored changed value through H.d_2.R and calls the one screen
 * composable that kind selects with the stored PlayerRef, the composer passed in and those flags;
 * each branch returns Unit.
 */
package app.ui;

import app.ui.util.UiHelpers;
import game.mafia.PlayerRef;
import kotlin.Unit;

/**
 * kind selects which phase's screen is called again with the stored PlayerRef. The field named state
 * holds that reference.
 */
public final class PhaseScreenLambda implements I1.e_2 {
    public final int kind;
    public final PlayerRef state;
    /**
     * Captured once; OR-ing in bit 1 means changed 6 becomes 7 before H.d_2.R, while 1 or 7 pass
     * through as they are.
     */
    public final int changed;

    /**
     * kind comes last here, while ActionLambda and the kind-only list constructors take it first;
     * changed and kind are both int, so swapping them still compiles.
     */
    public PhaseScreenLambda(PlayerRef playerRef, int changed, int kind) {
        this.kind = kind;
        this.state = playerRef;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The incoming integer is overwritten. Every branch instead derives flags from changed
        // with bit 1 set.
        int flags = ((Integer) obj2).intValue();
        // obj2 must still be an Integer, since the cast and unboxing above run before any branch
        // and a null throws there; obj is cast to H.p_2 in every case.
        switch (this.kind) {
            case 0:
                flags = H.d_2.R(this.changed | 1);
                components.PhaseScreens.DealScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 1:
                flags = H.d_2.R(this.changed | 1);
                components.PhaseScreens.IntroNightStep(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 2:
                flags = H.d_2.R(this.changed | 1);
                components.PhaseScreens.SpeechesScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 3:
                flags = H.d_2.R(this.changed | 1);
                components.NightScreens.NightStep(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            // Kind 4 repeats kind 3, 6 repeats 5 and 8 repeats 7. Any kind outside 0 to 8 reaches
            // GameOverScreen.
            case 4:
                flags = H.d_2.R(this.changed | 1);
                components.NightScreens.NightStep(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 5:
                flags = H.d_2.R(this.changed | 1);
                UiHelpers.MorningScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 6:
                flags = H.d_2.R(this.changed | 1);
                UiHelpers.MorningScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 7:
                flags = H.d_2.R(this.changed | 1);
                components.PhaseScreens.VoteScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 8:
                flags = H.d_2.R(this.changed | 1);
                components.PhaseScreens.VoteScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            // A mistyped or negative kind therefore shows the game-over screen instead of failing,
            // so a new phase needs its own case before default.
            default:
                flags = H.d_2.R(this.changed | 1);
                UiHelpers.GameOverScreen(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
