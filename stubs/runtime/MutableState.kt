// Stand-in: androidx.compose.runtime.MutableState under an invented name, handing on to a real state.
package runtime

import androidx.compose.runtime.mutableStateOf

/**
 * The one object type behind H.c0_2, runtime.MutableState and runtime.State (the app casts between
 * them): it wraps a real state and hands every read and write on to it.
 */
open class MutableState(@JvmField val state: androidx.compose.runtime.MutableState<Any?>) :
    H.c0_2, androidx.compose.runtime.MutableState<Any?> by state {
    /** A new real state: mutableStateOf(value). */
    constructor(value: Any?) : this(mutableStateOf(value))
}
