// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (see P.a_2), handing on to the real one.
package lambdas

/** The app casts composable lambdas of type P.a_2 to this type, so the factories make this type. */
class ComposableLambda : P.a_2 {
    constructor(key: Int, tracked: Boolean, block: Any) : super(key, tracked, block)

    constructor(lambda: androidx.compose.runtime.internal.ComposableLambda, block: Any) : super(lambda, block)
}
