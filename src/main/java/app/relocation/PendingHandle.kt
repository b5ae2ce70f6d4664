package app.relocation

import kotlinx.coroutines.CancellableContinuation

/**
 * A queued bring-into-view call: its request and the suspended caller to resume or cancel.
 */
internal class PendingHandle(val request: PendingRequest, val continuation: CancellableContinuation<Unit>)
