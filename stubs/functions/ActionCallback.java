// Stand-in: kotlin.jvm.functions.Function0 (readable alias of I1.a_2; the app implements invoke), the real interface.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
