// Stand-in: androidx.compose.runtime.saveable.SaverScope, handing on to the real one.
package Q

import androidx.compose.runtime.saveable.SaverScope

/** The receiver of a listSaver save block, around the real scope. */
class b_2(private val scope: SaverScope) : SaverScope by scope
