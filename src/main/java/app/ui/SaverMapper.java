/*
 * Two-argument function whose kind picks one of three jobs. Kind 0 turns a TimerState into a list
 * for saving, kind 1 joins elements into a comma-separated string, and any other kind merges an
 * element into an accumulated z1.h_2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class SaverMapper implements I1.e_2 {
    public final int kind;

    public SaverMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Q.b_2 listSaver = (Q.b_2) first;
                TimerState timerState = (TimerState) second;
                Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                Intrinsics.checkNotNullParameter(timerState, "it");
                // The list order is total, remaining, running, warned, finished, and anything
                // reading the saved list must use the same indices.
                return ArraysKt.asList(new Object[]{timerState.total, timerState.remaining, Boolean.valueOf(timerState.running), Boolean.valueOf(timerState.warned), Boolean.valueOf(timerState.finished)});
            }
            case 1: {
                String acc = (String) first;
                z1.f_2 element = (z1.f_2) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty acc yields only the element's text, so "" and X give "X" while "A" and
                // X give "A, X", and no leading separator appears.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                z1.h_2 acc = (z1.h_2) first;
                z1.f_2 element = (z1.f_2) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The element's key is removed from acc first. If nothing is left, the result is
                // the element alone. If there is no z1.d_2.d entry, the element is paired with the
                // rest. Otherwise the interceptor is taken out and placed outermost, ahead of the
                // element and any rest.
                z1.h_2 minusKey = acc.d(element.getKey());
                z1.i_2 empty = z1.i_2.d;
                if (minusKey == empty) {
                    return element;
                }
                z1.d_2 interceptorKey = z1.d_2.d;
                z1.e_2 interceptor = (z1.e_2) minusKey.v(interceptorKey);
                if (interceptor == null) {
                    return new z1.b_2(element, minusKey);
                }
                z1.h_2 rest = minusKey.d(interceptorKey);
                return rest == empty ? new z1.b_2(interceptor, element) : new z1.b_2(interceptor, new z1.b_2(element, rest));
            }
        }
    }
}
