/*
 * The gesture block is built once per instance over both states. Each press sets revealed and
 * seen, waits in tryAwaitRelease until the finger lifts or the gesture is cancelled, then clears
 * revealed only, so seen stays true after the first look.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer block of the role card: while a finger is held on the card the role shows (revealed and
 * seen are set), releasing hides it again.
 */
class RevealGesture(
    @JvmField val revealed: runtime.MutableState,
    @JvmField val seen: runtime.MutableState,
    completion: Any?
) : (Any?, Any?) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(onPress = {
            revealed.value = true
            seen.value = true
            tryAwaitRelease()
            revealed.value = false
        })
    }

    /** Runs the block as the suspend function (scope, continuation) pointerInput calls. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
