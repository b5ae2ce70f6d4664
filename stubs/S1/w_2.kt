// Stand-in: kotlinx.coroutines.CoroutineScope (R8 name), handing on to the real one.
package S1

import kotlinx.coroutines.CoroutineScope

interface w_2 : CoroutineScope {
    companion object {
        /** The scope as a w_2: itself if it is one, else a w_2 that hands its context on. */
        @JvmStatic
        fun wrap(scope: CoroutineScope): w_2 = scope as? w_2 ?: ScopeRef(scope)
    }
}

private class ScopeRef(real: CoroutineScope) : w_2, CoroutineScope by real
