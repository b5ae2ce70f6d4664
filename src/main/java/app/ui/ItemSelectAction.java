/*
 * Stores the received string as the label of the slot at index on owner.
 */
package app.ui;

import game.mafia.PlayerRef;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectAction implements I1.c_2 {
    public final PlayerRef owner;
    public final int index;

    public ItemSelectAction(PlayerRef owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object j(Object value) {
        String label = (String) value;
        Intrinsics.checkNotNullParameter(label, "it");
        // setLabel takes the label first and the index second, which is the reverse of this
        // class's constructor order.
        this.owner.setLabel(label, this.index);
        return Unit.INSTANCE;
    }
}
