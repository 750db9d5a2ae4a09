/*
 * A sign-in over HTTPS that failed for a reason other than TLS; the user may try retryUrl (plain
 * HTTP) instead.
 */
package unnamed

class RetryableException(message: String, cause: Throwable?, @JvmField val retryUrl: String) : Exception(message, cause)
