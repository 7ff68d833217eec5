/*
 * Bundles a resume result with optional cancellation callbacks and an optional cancel cause; a
 * non-null cancelCause is what marks it cancelled.
 */
package app.continuation

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: CancelHandler? = null,
    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
) {
    val isCancelled: Boolean get() = cancelCause != null

    /**
     * Runs cancelHandler before onCancellation, skipping any that is null, through the
     * continuation's own invoke methods.
     */
    fun callCancelHandlers(continuation: CancellableContinuationImpl<*>, cause: Throwable) {
        cancelHandler?.let { continuation.invokeCancelHandler(it, cause) }
        onCancellation?.let { continuation.invokeOnCancellation(it, cause) }
    }
}
