// Stand-in: kotlin.jvm.functions.Function1 (readable alias of I1.c_2; the app implements invoke), the real interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
