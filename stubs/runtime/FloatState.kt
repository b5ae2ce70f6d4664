// Stand-in: androidx.compose.runtime.MutableFloatState (get = floatValue, set = floatValue =), handing on to the real one.
package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatState(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    /** A new real state: mutableFloatStateOf(initial). */
    constructor(initial: Float) : this(mutableFloatStateOf(initial))

    fun get(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}
