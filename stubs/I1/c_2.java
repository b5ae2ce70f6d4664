// Stand-in: kotlin.jvm.functions.Function1 (R8 name; the app's method is j), handing on to the real interface.
package I1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object j(Object p1) {
        return invoke(p1);
    }

    /**
     * Function1's invoke has no body, but here invoke does: it hands its argument to j, turning a
     * real Composer into H.p_2. An implementation overrides j or invoke.
     */
    @Override
    default Object invoke(Object p1) {
        return j(e_2.composer(p1));
    }
}
