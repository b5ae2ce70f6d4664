// Stand-in: kotlin.coroutines.CoroutineContext (R8 name; d = minusKey, v = get), handing on to the real one.
package z1

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * v ignores its key and always reads ContinuationInterceptor; unlike real get, a non-e_2
 * interceptor comes back as a fresh wrapper.
 */
interface h_2 : CoroutineContext {
    /** minusKey; the key is a real key or z1.d_2.d (the interceptor key). */
    fun d(key: Any?): h_2 = of(minusKey(if (key is d_2) ContinuationInterceptor else key as CoroutineContext.Key<*>))

    /** get(ContinuationInterceptor). */
    fun v(key: d_2): Any? = get(ContinuationInterceptor)?.let { it as? e_2 ?: InterceptorRef(it) }

    companion object {
        /** The context as an h_2: itself if it is one, z1.i_2.d for the empty context, else an h_2 that hands every call on to it. */
        @JvmStatic
        fun of(context: CoroutineContext): h_2 = when {
            context is h_2 -> context
            context === EmptyCoroutineContext -> i_2.d
            else -> ContextRef(context)
        }
    }
}

private class ContextRef(real: CoroutineContext) : h_2, CoroutineContext by real

private class InterceptorRef(real: ContinuationInterceptor) : e_2, ContinuationInterceptor by real
