// Stand-in: kotlin.jvm.functions.Function3 (readable alias of I1.f_2; the app implements invoke), the real interface.
package functions;

public interface ContentComposable extends kotlin.jvm.functions.Function3 {
}
