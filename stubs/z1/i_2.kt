// Stand-in: kotlin.coroutines.EmptyCoroutineContext (R8 name; d = INSTANCE), handing on to the real one.
package z1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * i_2.d is a separate object, not equal to EmptyCoroutineContext.
 */
class i_2 private constructor() : h_2, CoroutineContext by EmptyCoroutineContext {
    companion object {
        @JvmField
        val d = i_2()
    }
}
