/*
 * Counts a timer state down by one each second, firing onFirstDone once when remaining reaches
 * limit and onSecondDone once when it reaches zero, and stops when the state is no longer running.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun countdownDismissJob(
    limit: Int?,
    onFirstDone: () -> Unit,
    onSecondDone: () -> Unit,
    stateFlow: MutableState<TimerState>,
) {
    if (!stateFlow.value.running) {
        return
    }
    while (true) {
        delay(1000L)
        var tick: TimerTick? = null
        stateFlow.value.let { current ->
            tick = if (!current.running || current.remaining <= 0) {
                TimerTick(current, false, false)
            } else {
                val reachedLimit = limit != null
                val remaining = current.remaining - 1
                // With limit 5 and remaining 6, this tick gives 5 and fires onFirstDone; the
                // warned flag keeps it from firing again.
                val firstDone = reachedLimit && remaining == limit && !current.warned
                val completed = remaining == 0 && !current.finished

                TimerTick(
                    TimerState.copy(
                        current,
                        remaining,
                        if (remaining != 0) current.running else false,
                        current.warned || firstDone,
                        current.finished || remaining == 0,
                        0,
                    ),
                    firstDone,
                    completed,
                )
            }
        }
        val data = tick!!
        stateFlow.value = data.state
        if (data.warn) {
            onFirstDone()
        }
        if (data.finished) {
            onSecondDone()
        }
        // This also ends the loop when the state was stopped elsewhere, since that state is
        // written back unchanged first.
        if (!stateFlow.value.running) {
            break
        }
    }
}
