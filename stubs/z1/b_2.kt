// Stand-in: kotlin.coroutines.CombinedContext (R8 name; constructor (element, left)), handing on to the real context left + element.
package z1

import kotlin.coroutines.CoroutineContext

/**
 * left.plus(element) replaces a same-key element, which CombinedContext's constructor does not.
 */
class b_2(element: f_2, left: h_2) : h_2, CoroutineContext by left.plus(element)
