/*
 * Wraps a source and counts the bytes read against expectedLength, where -1 means unknown. It
 * reports completion to the Exchange exactly once: at end of stream, when the count reaches the
 * expected length, on close, or on the first I/O error.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ByteCountingSource extends ForwardingSource {
    public long expectedLength;
    public boolean invokeStartEvent;
    public boolean closed;
    public boolean completed;
    public long bytesReceived;
    public Exchange exchange;

    /**
     * completed makes this idempotent, so later calls return their argument without touching the
     * exchange. The first call clears invokeStartEvent if there is no error, then returns what
     * exchange.finish yields for the given exception.
     */
    public final IOException complete(IOException iOException) {
        Exchange exchange = this.exchange;
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        if (iOException == null && this.invokeStartEvent) {
            this.invokeStartEvent = false;
            exchange.getClass();
        }
        return exchange.finish(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        // A second close is ignored, so completion is not reported twice through this path.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(okio.Buffer buffer, long j) {
        try {
            long expected = this.expectedLength;
            buffer.getClass();
            // Reading after close logs and returns 0 instead of throwing.
            if (!(!this.closed)) {
                ErrorLog.illegalState("closed");
                return 0L;
            }
            try {
                long read = this.delegate.read(buffer, j);
                if (this.invokeStartEvent) {
                    this.invokeStartEvent = false;
                    this.exchange.getClass();
                }
                if (read != -1) {
                    long received = this.bytesReceived + read;
                    // Example: with expected 100 and 90 already received, a read of 20 gives 110
                    // and raises ProtocolException, which the catch below routes through complete.
                    // With expected -1 any amount is accepted.
                    if (expected == -1 || received <= expected) {
                        this.bytesReceived = received;
                        // Reaching the exact length completes early, before end of stream, while
                        // still returning this read's count.
                        if (received == expected) {
                            complete(null);
                        }
                        return read;
                    }
                    throw new ProtocolException("expected " + expected + " bytes but received " + received);
                }
                complete(null);
                return -1L;
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable t) {
            // Rethrows whatever complete produced without wrapping, so callers see the original
            // IOException.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
