package app.ui;

import game.mafia.Player;
import kotlin.Unit;

/**
 * Passes holder.id to the callback when invoked.
 */
public final class ValueSetAction implements I1.a_2 {
    public final int kind;
    public final I1.c_2 callback;
    public final Player holder;

    public ValueSetAction(I1.c_2 callback, Player booleanHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = booleanHolder;
    }

    /**
     * Every kind passes the same value. id is read at call time, not when the action is
     * created.
     */
    @Override
    public final Object d() {
        switch (this.kind) {
            case 0: {
                Integer value = this.holder.id;
                this.callback.j(value);
                return Unit.INSTANCE;
            }
            default: {
                Integer value = this.holder.id;
                this.callback.j(value);
                return Unit.INSTANCE;
            }
        }
    }
}
