// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda, handing on to the real one.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block). The wrapper is remembered with the real
     * lambda as its key, so it stays the same object while the real lambda does. It is made as
     * lambdas.ComposableLambda, the type the app casts it to.
     */
    public static a_2 b(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Forward(block), c, 0);
        boolean invalid = c.changedInstance(lambda);
        Object held = c.rememberedValue();
        if (invalid || held == Composer.Companion.getEmpty()) {
            held = new lambdas.ComposableLambda(lambda, block);
            c.updateRememberedValue(held);
        }
        return (a_2) held;
    }
}
