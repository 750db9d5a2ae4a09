/*
 * Stand-ins for OkHttp's HTTP/2 parts as FlushTask reaches them: a task for OkHttp's own task
 * runner (run is its runOnce), and the connection (Storage) with the frame writer a window update
 * goes through and the failure that ends it.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.Http2Writer

abstract class BaseTask(name: String, cancelable: Boolean) : okhttp3.internal.concurrent.Task(name, cancelable) {
    abstract fun run(): Long

    override fun runOnce(): Long = run()
}

class WindowUpdates(private val writer: Http2Writer) {
    @Throws(IOException::class)
    fun write(streamId: Int, increment: Long) = writer.windowUpdate(streamId, increment)
}

class Storage(@JvmField val store: WindowUpdates) {
    @JvmField var failure: IOException? = null

    /** Ends the connection with the error (the codes are HTTP/2's for the connection and its streams). */
    fun fail(connectionCode: Int, streamCode: Int, e: IOException?) {
        failure = e
    }
}
