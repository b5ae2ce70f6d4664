// Stand-in: kotlin.jvm.internal.Lambda (readable alias of J1.k_2), the real class.
package support;

public abstract class FunctionBase extends J1.k_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
