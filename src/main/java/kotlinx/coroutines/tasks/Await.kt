/*
 * Suspends a coroutine until a Task finishes, then returns its result, throws its exception or
 * cancels the coroutine if the task was cancelled.
 */
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun <T> Task<T>.await(): T = awaitImpl(cancellationTokenSource = null)


internal suspend fun <T> Task<T>.awaitImpl(
    cancellationTokenSource: CancellationTokenSource?
): T {

    // A task that is already complete is answered without suspending, and its exception is checked
    // before its cancellation.
    if (isComplete) {

        if (exception != null) throw exception!!


        if (isCanceled) throw CancellationException("Task $this was cancelled normally.")

        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor, OnCompleteListener { task ->
            if (task.exception == null) {

                // A cancelled task that has no exception cancels the waiting coroutine instead of
                // resuming it.
                if (task.isCanceled) {
                    cont.cancel()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    cont.resume(task.result as T)
                }
            } else {
                cont.resumeWithException(task.exception!!)
            }
        })

        // Cancelling the coroutine also cancels the supplied token source; await passes none.
        if (cancellationTokenSource != null) {
            cont.invokeOnCancellation { cancellationTokenSource.cancel() }
        }
    }
}
