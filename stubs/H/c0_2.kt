// Stand-in: androidx.compose.runtime.MutableState (a state the app reads and writes), the real interface under its R8 name.
package H

/** Objects of this type are runtime.MutableState wrappers around real states. */
interface c0_2 : runtime.State, androidx.compose.runtime.MutableState<Any?>
