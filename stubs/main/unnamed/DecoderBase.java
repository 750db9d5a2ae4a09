/*
 * Stand-in for Media3's SimpleDecoder as its decoding thread (DecoderThread) drives it: decodeNext
 * decodes one buffer, and false ends the thread.
 */
package unnamed;

public abstract class DecoderBase {
    public abstract boolean decodeNext() throws InterruptedException;
}
