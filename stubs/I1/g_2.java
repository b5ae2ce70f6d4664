// Stand-in: kotlin.jvm.functions.Function4 (R8 name; the app's method is f, index boxed as Comparable), handing on to the real interface.
package I1;

public interface g_2 extends functions.ItemComposable {
    default Object f(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /**
     * Function4's invoke has no body, but here invoke calls f with its arguments unchanged. An
     * implementation must override f or invoke.
     */
    @Override
    default Object invoke(Object p1, Comparable p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
