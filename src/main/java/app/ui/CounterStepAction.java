/*
 * Click action that writes a neighbouring value of a captured counter back through
 * PlayerRef.updateValue at the captured index. Kind 0 decrements and any other kind increments.
 */
package app.ui;

import game.mafia.PlayerRef;
import kotlin.Unit;

public final class CounterStepAction implements I1.a_2 {
    public final int kind;
    public final PlayerRef game;
    public final int index;
    public final int value;

    public CounterStepAction(PlayerRef playerRef, int i, int i2, int i3) {
        kind = i3;
        game = playerRef;
        index = i;
        value = i2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Works from the value captured at construction and applies no bounds check,
                    // so value 0 with kind 0 writes -1.
                    int newValue = value - 1;
                    game.updateValue(index, newValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int newValue = value + 1;
                    game.updateValue(index, newValue);
                    return Unit.INSTANCE;
                }
        }
    }
}
