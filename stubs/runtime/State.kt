// Stand-in: androidx.compose.runtime.State (a state the app reads), the real interface under an invented name.
package runtime

interface State : androidx.compose.runtime.State<Any?>
