/*
 * Hands SnapshotSync.run the scope and an action that copies source's value into target.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal suspend fun stateSyncCoroutine(
    scope: CoroutineScope,
    source: MutableState<Any?>,
    target: MutableState<Any?>,
) {
    SnapshotSync.run(scope, { target.value = source.value }, null)
}
