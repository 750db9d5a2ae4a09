/*
 * Stand-ins for kotlinx-coroutines' cancel handler (CancelCallback, which hears the cause) and the
 * handle a cancellation disposes or runs (ErrorAction), as CancelHandlerImpl and
 * CancelableCallback name them.
 */
package unnamed

interface CancelCallback {
    fun invoke(cause: Throwable?)
}

interface ErrorAction {
    fun dispose()
    fun execute()
}
