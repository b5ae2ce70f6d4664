// Stand-in: R8 merged holder (geometry Offset(x, y), the Filled.MusicOff cache), handing on to the real ones.
@file:JvmName("a_2")

package L1

import androidx.compose.ui.geometry.Offset

/** Backing field of Icons.Filled.MusicOff: MediaControlIcon builds the icon and keeps it here. */
@JvmField
var e: g0.f_2? = null

/** Offset(x, y), packed. */
@JvmName("j")
fun j(x: Float, y: Float): Offset = Offset(x, y)
