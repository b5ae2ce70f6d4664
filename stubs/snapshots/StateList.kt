// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList, handing on to the real one.
package snapshots

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/** A list whose reads and writes go to a real snapshot state list. */
open class StateList<T>(@JvmField val list: SnapshotStateList<T>) : MutableList<T> by list {
    /** mutableStateListOf(). */
    constructor() : this(mutableStateListOf())

    override fun listIterator(): StateListIterator<T> = StateListIterator(list.listIterator())
}
