// Stand-in: kotlin.jvm.functions.Function2 (readable alias of I1.e_2; the app implements invoke), the real interface.
package functions;

public interface ParamComposable extends kotlin.jvm.functions.Function2 {
}
