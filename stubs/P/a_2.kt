// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda), handing on to the real one.
package P

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * A real composable lambda under the app's type: every invoke goes to the real one, so restart and
 * recomposition are the library's. It is the content the Kotlin side takes as `@Composable () -> Unit`
 * (and with a scope receiver, or a lazy item scope and index). The app's block runs through [Forward].
 */
open class a_2(@JvmField val lambda: ComposableLambda, private val block: Any) : Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit>, FunctionBase<Unit> {
    /** composableLambdaInstance(key, tracked, block). */
    constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, Forward(block)), block)

    /** The app block's arity, so that Kotlin's casts to a function type of that arity accept this lambda. */
    override val arity: Int get() = arityOf(block)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        lambda.invoke(p1, composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
        lambda.invoke(p1, p2, composer, changed)
    }

    /** invoke(composer, changed). */
    fun h(composer: Composer, changed: Int): Any? = lambda.invoke(composer, changed)

    /**
     * The block the real lambda calls: it wraps each real composer argument with H.p_2.wrap and
     * calls the app's block (a Function2, Function3 or Function4) with the same arguments. Equal when
     * the app's blocks are equal, as the real lambda compares blocks on update.
     */
    data class Forward(val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>, FunctionBase<Any?> {
        override val arity: Int get() = arityOf(block)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(w(p1), w(p2))

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(w(p1), w(p2), w(p3))

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(w(p1), w(p2), w(p3), w(p4))

        private fun w(arg: Any?): Any? = if (arg is Composer) H.p_2.wrap(arg) else arg
    }
}

private fun arityOf(block: Any): Int = when (block) {
    is FunctionBase<*> -> block.arity
    is Function4<*, *, *, *, *> -> 4
    is Function3<*, *, *, *> -> 3
    else -> 2
}
