// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under invented names (see P.f_2), handing on to the real one.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static P.a_2 lambda(int key, Object block, Object composer) {
        return P.f_2.b(key, block, composer);
    }

    public static P.a_2 remember(int key, Object block, Object composer) {
        return P.f_2.b(key, block, composer);
    }

    public static P.a_2 wrap(int key, Object block, Object composer) {
        return P.f_2.b(key, block, composer);
    }
}
