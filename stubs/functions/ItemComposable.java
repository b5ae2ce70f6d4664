// Stand-in: kotlin.jvm.functions.Function4 (LazyListScope item content; the app implements invoke with the index boxed as Comparable), handing on to the real interface.
package functions;

public interface ItemComposable extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(I1.e_2.composer(p1), (Comparable) p2, I1.e_2.composer(p3), I1.e_2.composer(p4));
    }
}
