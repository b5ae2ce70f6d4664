// Stand-in: the parentRect lambda of BringIntoViewResponderNode.bringChildIntoView ({ localRectOf(childCoordinates, boundsProvider) }).
package n;

import androidx.compose.ui.geometry.Rect;

import app.relocation.BringIntoViewModifier;

import kotlin.jvm.functions.Function0;

import s0.Z_2;

public final class o_2 implements Function0<Rect> {
    private final BringIntoViewModifier node;
    private final Z_2 coordinates;
    private final Function0 bounds;

    public o_2(BringIntoViewModifier node, Z_2 coordinates, Function0 bounds) {
        this.node = node;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public Rect invoke() {
        Z.d_2 rect = BringIntoViewModifier.calculateScrollRect(node, coordinates, bounds);
        return rect == null ? null : rect.rect;
    }
}
