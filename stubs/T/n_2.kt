// Stand-in: androidx.compose.ui.Modifier.Node (abstract node base), handing on to the real one; p_3 mirrors isAttached, o0() is shouldAutoInvalidate.
package T

import androidx.compose.ui.Modifier

abstract class n_2 : Modifier.Node(), s0.i_2 {
    @JvmField
    var p_3: Boolean = false

    open fun o0(): Boolean = super.shouldAutoInvalidate

    override val shouldAutoInvalidate: Boolean
        get() = o0()

    /**
     * Modifier.Node's own onAttach is empty, but this one sets p_3. A subclass that overrides
     * onAttach or onDetach without calling super leaves p_3 out of step with isAttached.
     */
    override fun onAttach() {
        p_3 = true
    }

    override fun onDetach() {
        p_3 = false
    }
}
