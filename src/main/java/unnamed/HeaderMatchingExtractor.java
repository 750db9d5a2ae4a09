/*
 * Treats a stream as one opaque sample once its header matches. sniff compares the leading bytes,
 * read as an int, with expectedValue. init declares one track with the given MIME type and an
 * unseekable seek map, then enters state 1. read copies input into the track in chunks of up to
 * 1024 bytes, and at end of input it commits everything counted as one sample and enters state 2.
 */
package unnamed;

import java.io.EOFException;
import java.lang.invoke.VarHandle;

public final class HeaderMatchingExtractor implements Extractor {
    public BinaryExtractorOutput extractorOutput;
    public int bytesRead;
    public byte state;
    public TrackOutput trackOutput;
    public final int expectedValue;
    public final int headerLength;
    public final String mimeType;

    public HeaderMatchingExtractor(int expectedValue, int headerLength, String mimeType) {
        this.expectedValue = expectedValue;
        this.headerLength = headerLength;
        this.mimeType = mimeType;
    }

    @Override public final void release() {}

    // Compares the leading header bytes with the expected value.
    @Override
    public final boolean sniff(ExtractorInput input) {
        int headerLength = this.headerLength;
        int expectedValue = this.expectedValue;
        // If either constructor value is -1, checkArgument gets false before any bytes are peeked.
        boolean z = expectedValue != -1 && headerLength != -1;
        ArgumentChecks.checkArgument(z);
        ParsableByteArray reader = new ParsableByteArray(headerLength);
        byte[] data = reader.data;
        ((DefaultInput) input).peekFully(data, 0, headerLength, false);
        return reader.readInt() == expectedValue;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0, or any seek while in state 1, returns to state 1 with the count
        // reset, so the sample is gathered again from scratch. A nonzero seek in any other state
        // changes nothing.
        if (position != 0 && this.state != 1) {
            return;
        }
        this.state = (byte) 1;
        this.bytesRead = 0;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws EOFException {
        int read;
        byte by = this.state;
        // State 2 means the sample is already committed, so -1 signals the end. Any other state
        // besides 1, such as before init, is treated as unreachable.
        if (by != 1) {
            if (by == 2) {
                return -1;
            }
            Failures.unreachable();
            return 0;
        }
        TrackOutput trackOutput = this.trackOutput;
        trackOutput.getClass();
        read = trackOutput.sampleData(input, 1024, true);
        if (read == -1) {
            // The counted bytes become one sample at time 0 sized bytesRead. For example, reads of
            // 1024, 1024 and 500 followed by -1 give a 2548-byte sample. The count is then reset.
            this.state = (byte) 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
            this.bytesRead = 0;
            return 0;
        }
        this.bytesRead += read;
        return 0;
    }

    @Override
    public final void init(ExtractorOutput output) {
        BinaryExtractorOutput binaryExtractorOutput = (BinaryExtractorOutput) output;
        this.extractorOutput = binaryExtractorOutput;
        TrackOutput track = binaryExtractorOutput.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder format = new FormatBuilder();
        String str = this.mimeType;
        str = MimeUtil.normalize(str);
        format.sampleMimeType = str;
        String str2 = this.mimeType;
        str2 = MimeUtil.normalize(str2);
        format.containerMimeType = str2;
        MediaFormat format2 = format.build();
        track.format(format2);
        this.extractorOutput.endTracks();
        BinaryExtractorOutput binaryExtractorOutput2 = this.extractorOutput;
        UnseekableSeekMap seekMap = new UnseekableSeekMap();
        VarHandle.storeStoreFence();
        binaryExtractorOutput2.seekMap(seekMap);
        this.state = (byte) 1;
    }
}
