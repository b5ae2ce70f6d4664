/*
 * Finishes at once with Unit. It takes the View that hosts the node, shifts the callback's rect by
 * coordinates.o(0L) and hands the result to requestRectangleOnScreen. A null rect means no request
 * is made.
 */
package app.relocation;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import s0.Z_2;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/**
 * Brings a rect into view by asking the node's Android {@link View} to request that rectangle on screen.
 */
public final class ViewScrollAction implements ScrollAction {
    public final s0.i_2 node;

    public ViewScrollAction(s0.i_2 node) {
        this.node = node;
    }

    @Override
    public final Object execute(Z_2 coordinates, Function0 callback, Continuation completion) {
        View view = DelegatableNode_androidKt.requireView(this.node);
        long boundsOffset = coordinates.o(0L);
        Z.d_2 rect = Z.d_2.of(callback.invoke());
        Z.d_2 boundsInView = rect != null ? rect.h(boundsOffset) : null;
        if (boundsInView != null) {
            // The casts truncate toward zero, so 10.7 becomes 10; passing false leaves the View
            // free to animate the scroll.
            view.requestRectangleOnScreen(new Rect((int) boundsInView.a, (int) boundsInView.b, (int) boundsInView.c, (int) boundsInView.d), false);
        }

        return Unit.INSTANCE;
    }
}
