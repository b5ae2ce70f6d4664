// Stand-in: androidx.compose.runtime.snapshots.StateListIterator, handing on to the real one.
package snapshots

class StateListIterator<T>(private val iterator: MutableListIterator<T>) : MutableListIterator<T> by iterator
