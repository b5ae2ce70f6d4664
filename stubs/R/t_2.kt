// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name (see snapshots.StateList), handing on to the real one.
package R

class t_2<T> : snapshots.StateList<T>()
