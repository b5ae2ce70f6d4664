// Stand-in: kotlin.jvm.functions.Function0 (readable alias of I1.a_2), the real interface.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
