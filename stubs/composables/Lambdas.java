// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under an invented name (see P.f_2), handing on to the real one.
package composables;

public final class Lambdas {
    private Lambdas() {
    }

    public static P.a_2 rememberLambda(int key, Object block, Object composer) {
        return P.f_2.b(key, block, composer);
    }
}
