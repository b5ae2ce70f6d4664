// Stand-in: R8 merged holder (TextUnit Int.sp, the Filled.SkipNext cache, Icons.Filled.Pause, listSaver, coerceIn), handing on to the real ones.
@file:JvmName("a_2")

package a

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Int.sp. */
@JvmName("J")
fun J(value: Int): TextUnit = value.sp

/** Backing field of Icons.Filled.SkipNext: MediaControlIcon builds the icon and keeps it here. */
@JvmField
var f: g0.f_2? = null

private var pause: g0.f_2? = null

/**
 * Icons.Filled.Pause. Its class is in material-icons-extended, which is not on the classpath, so the
 * icon is built here as that library builds it (materialIcon/materialPath of icons-core) and kept.
 */
fun H(): g0.f_2 {
    pause?.let { return it }
    val icon = materialIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6.0f, 19.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(5.0f)
            horizontalLineTo(6.0f)
            verticalLineToRelative(14.0f)
            close()
            moveTo(14.0f, 5.0f)
            verticalLineToRelative(14.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(-4.0f)
            close()
        }
    }
    return g0.f_2(icon).also { pause = it }
}

/** listSaver(save, restore): the save block gets the real SaverScope as Q.b_2. */
@Suppress("UNCHECKED_CAST")
fun Q(save: Function2<*, *, *>, restore: Function1<*, *>): z.t_2 {
    val saveBlock = save as Function2<Any?, Any?, Any?>
    return z.t_2(
        listSaver<Any?, Any?>(
            save = { value -> saveBlock.invoke(Q.b_2(this), value) as List<Any?> },
            restore = restore as (List<Any?>) -> Any?,
        ),
    )
}

/** Int.coerceIn(min, max). */
fun t(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
