// Stand-in: kotlin.coroutines.ContinuationInterceptor.Key (R8 name; d = the key object); z1.h_2 hands it on as the real key.
package z1

/**
 * Unlike the real key, d_2.d implements no CoroutineContext.Key.
 */
class d_2 private constructor() {
    companion object {
        @JvmField
        val d = d_2()
    }
}
