// Stand-in: androidx.compose.runtime.saveable.Saver, handing on to the real one.
package z

import androidx.compose.runtime.saveable.Saver

/** A saver the app holds, around the real one (e.g. the one listSaver makes). */
class t_2(@JvmField val saver: Saver<Any?, Any>) : Saver<Any?, Any> by saver
