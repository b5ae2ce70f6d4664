// Stand-in: kotlin.coroutines.ContinuationInterceptor (R8 name), the real interface.
package z1

import kotlin.coroutines.ContinuationInterceptor

interface e_2 : f_2, ContinuationInterceptor
