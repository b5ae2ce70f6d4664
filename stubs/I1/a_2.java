// Stand-in: kotlin.jvm.functions.Function0 (R8 name; the app's method is d), handing on to the real interface.
package I1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object d() {
        return invoke();
    }

    /**
     * Function0's invoke has no body, but here invoke and d each call the other. An implementation
     * must therefore override one of them.
     */
    @Override
    default Object invoke() {
        return d();
    }
}
