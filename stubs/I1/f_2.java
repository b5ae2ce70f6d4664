// Stand-in: kotlin.jvm.functions.Function3 (R8 name; the app's method is g), handing on to the real interface.
package I1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Function3's invoke has no body, but here invoke wraps each Composer argument and calls g. An
     * implementation overrides g or invoke.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(e_2.composer(p1), e_2.composer(p2), e_2.composer(p3));
    }
}
