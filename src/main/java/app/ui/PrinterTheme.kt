/*
 * Lets Kotlin code use the Java-side colours, strings and saver: the colour vals are built when
 * the object is first used, roleColor builds a new Color per call, and strings go through
 * LocalizedStrings.localize with the current composer.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.graphics.Color
import game.mafia.FactionType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The theme colours under their Kotlin names; the values are those of FactionColors.
 */
object PrinterTheme {
    /**
     * Each Kotlin name reads a differently named FactionColors entry (Accent reads colorWarning),
     * so go by this table, not by the names.
     */
    val Background = Color(FactionColors.colorSurface.toULong())
    val SurfaceDark = Color(FactionColors.colorOnSurface.toULong())
    val SurfaceLight = Color(FactionColors.colorAccent.toULong())
    val Accent = Color(FactionColors.colorWarning.toULong())
    val PrimaryBlue = Color(FactionColors.colorRunning.toULong())
    val TextSecondary = Color(FactionColors.colorMuted.toULong())

    fun roleColor(faction: FactionType): Color = Color(FactionColors.factionColor(faction).toULong())
}

/**
 * The string of key in the current language (LocalizedStrings.localize).
 */
@Composable
fun stringResourceCompat(key: String): String = LocalizedStrings.localize(key, arrayOf(), H.p_2.wrap(currentComposer))

/**
 * The TimerState saver of PlayerStateSaver.
 */
@Suppress("UNCHECKED_CAST")
val TimerStateSaver: Saver<TimerState, Any>
    get() = PlayerStateSaver.saver as Saver<TimerState, Any>

/**
 * Runs a state-copying block in the given scope.
 */
object SnapshotSync {
    // A null context becomes EmptyCoroutineContext, so the coroutine then runs on the scope's own
    // context; the returned Job lets the caller cancel it.
    fun run(scope: CoroutineScope, block: () -> Unit, context: CoroutineContext?): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block() }
}
