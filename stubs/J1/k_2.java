// Stand-in: kotlin.jvm.internal.Lambda (base class of compiled lambdas), the real class.
package J1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
