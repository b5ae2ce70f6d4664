package app.ui;

import app.ui.util.UiHelpers;
import game.mafia.PlayerRef;
import kotlin.Unit;

/**
 * kind selects which composable is called again with the stored PlayerRef. The field named state
 * holds that reference.
 */
public final class TimerActionLambda implements I1.e_2 {
    public final int kind;
    public final PlayerRef state;
    public final int changed;

    public TimerActionLambda(PlayerRef playerRef, int changed, int kind) {
        this.kind = kind;
        this.state = playerRef;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The incoming integer is overwritten. Every branch instead derives flags from changed
        // with bit 1 set.
        int flags = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                flags = H.d_2.R(this.changed | 1);
                components.EntryFactory.PlayerEntry(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 1:
                flags = H.d_2.R(this.changed | 1);
                components.EntryFactory.PlayerHeader(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 2:
                flags = H.d_2.R(this.changed | 1);
                components.EntryFactory.PlayerDetails(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 3:
                flags = H.d_2.R(this.changed | 1);
                components.EntryWidgets.PlayerWidget(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            // Kind 4 repeats kind 3, 6 repeats 5 and 8 repeats 7. Any kind outside 0 to 8 reaches
            // PlayerCard.
            case 4:
                flags = H.d_2.R(this.changed | 1);
                components.EntryWidgets.PlayerWidget(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 5:
                flags = H.d_2.R(this.changed | 1);
                UiHelpers.PlayerBadge(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 6:
                flags = H.d_2.R(this.changed | 1);
                UiHelpers.PlayerBadge(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 7:
                flags = H.d_2.R(this.changed | 1);
                components.EntryFactory.PlayerRow(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            case 8:
                flags = H.d_2.R(this.changed | 1);
                components.EntryFactory.PlayerRow(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
            default:
                flags = H.d_2.R(this.changed | 1);
                UiHelpers.PlayerCard(this.state, (H.p_2) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
