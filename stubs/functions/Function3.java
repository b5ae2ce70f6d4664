// Stand-in: kotlin.jvm.functions.Function3 (readable alias of I1.f_2; the app implements invoke), the real interface.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
