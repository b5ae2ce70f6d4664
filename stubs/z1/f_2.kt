// Stand-in: kotlin.coroutines.CoroutineContext.Element (R8 name), the real interface.
package z1

import kotlin.coroutines.CoroutineContext

interface f_2 : h_2, CoroutineContext.Element
