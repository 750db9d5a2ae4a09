/*
 * Stand-ins for Okio's ForwardingSource, with the source it reads from as a field set after it is
 * made, and OkHttp's Exchange as a response body's source reports to it: finish records how the
 * body ended and hands the error back.
 */
package unnamed

import java.io.IOException
import okio.Buffer
import okio.Source
import okio.Timeout

abstract class ForwardingSource : Source {
    @JvmField var delegate: Source? = null

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long = delegate!!.read(sink, byteCount)

    override fun timeout(): Timeout = delegate!!.timeout()

    @Throws(IOException::class)
    override fun close() = delegate!!.close()
}

class Exchange {
    @JvmField var responseDone = false
    @JvmField var requestDone = false
    @JvmField var failure: IOException? = null

    fun finish(responseDone: Boolean, requestDone: Boolean, e: IOException?): IOException? {
        this.responseDone = this.responseDone || responseDone
        this.requestDone = this.requestDone || requestDone
        if (e != null) failure = e
        return e
    }
}
