// Stand-in: kotlin.jvm.functions.Function2 (R8 name; the app's method is h), handing on to the real interface.
package I1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Function2's invoke has no body, but here invoke sends both arguments through composer and on
     * to h. An implementation overrides h or invoke.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(composer(p1), composer(p2));
    }

    /** A real Composer reaches the app as the H.p_2 wrapper; any other argument as it is. */
    static Object composer(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? H.p_2.wrap(value) : value;
    }
}
