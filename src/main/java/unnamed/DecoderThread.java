/*
 * Runs a decoder's work loop on its own named thread, calling decodeNext until it returns false.
 */
package unnamed;

public final class DecoderThread extends Thread {
    public final DecoderBase decoder;

    public DecoderThread(DecoderBase decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        DecoderBase decoder = this.decoder;
        try {
            // Keep decoding until the decoder reports there is nothing more to do.
            while (decoder.decodeNext()) {}
        } catch (InterruptedException e) {
            // An interrupt is rethrown unchecked, so it ends the thread as an uncaught exception.
            throw new IllegalStateException(e);
        }
    }
}
