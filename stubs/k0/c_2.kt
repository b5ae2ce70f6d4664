// Stand-in: R8 merged holder (Modifier.clip, the Filled.MusicNote cache, Icons.Filled.PlayArrow), handing on to the real ones.
@file:JvmName("c_2")

package k0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Backing field of Icons.Filled.MusicNote: MediaControlIcon builds the icon and keeps it here. */
@JvmField
var a_3: g0.f_2? = null

/** Icons.Filled.PlayArrow. */
fun E(): g0.f_2 = g0.f_2(Icons.Filled.PlayArrow)

/** Modifier.clip(shape). */
fun k(modifier: Modifier, shape: Shape): T.o_2 = T.o_2(modifier.clip(shape))
