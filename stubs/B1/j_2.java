// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; b = create, k = invokeSuspend), handing on to the real ContinuationImpl.
package B1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

import kotlinx.coroutines.CoroutineScope;

/**
 * SuspendLambda's own members (arity) are restated here on its real base ContinuationImpl: SuspendLambda
 * is a FunctionBase of Object, which javac does not let the app's raw I1.e_2 share a class with.
 */
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, z1.c_2, I1.e_2 {
    private final int arity;

    public j_2(int arity, z1.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract z1.c_2 b(Object value, z1.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(value, z1.c_2.wrap(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    /** Function2.invoke(scope, continuation): the app's h, with the scope and continuation in their R8 types. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return h(scope instanceof CoroutineScope ? S1.w_2.wrap((CoroutineScope) scope) : scope,
                z1.c_2.wrap((Continuation) completion));
    }
}
