// Stand-in: kotlin.coroutines.Continuation (R8 name), handing on to the real one.
package z1

import kotlin.coroutines.Continuation

interface c_2 : Continuation<Any?> {
    companion object {
        /** The continuation as a c_2: itself if it is one, else a c_2 that hands every call on to it. */
        @JvmStatic
        fun wrap(continuation: Continuation<*>): c_2 =
            continuation as? c_2 ?: ContinuationRef(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>))
    }
}

private class ContinuationRef(real: Continuation<Any?>) : c_2, Continuation<Any?> by real
