/*
 * Decodes a run of MP4-boxed WebVTT samples into cues and hands them to the output sink in one
 * batch. g reads each top-level box's 8-byte size and type header from the shared buffer. Cue
 * boxes are opened and their inner boxes are read as UTF-8 text: a settings box feeds a
 * WebvttCueBuilder, and a payload box is parsed into cue text. Any other top-level box is skipped
 * whole, and each cue box yields exactly one Cue, in input order.
 */
package unnamed;

import androidx.media3.common.text.Cue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements ww3 {
    /**
     * Reused across calls; g repositions it at offset, so it must be assigned before the first
     * call.
     */
    public ParsableByteArray buffer;

    @Override
    public final void g(byte[] data, int offset, int length, SubtitleParserOptions subtitleParserOptions, OutputSink outputSink) {
        ParsableByteArray parsableByteArray = this.buffer;
        parsableByteArray.H(offset + length, data);
        parsableByteArray.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (parsableByteArray.bytesLeft() > 0) {
            r02.s("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.bytesLeft() >= 8);
            int boxSize = parsableByteArray.readInt();
            int boxType = parsableByteArray.readInt();
            // Sizes include the 8-byte header, so a 20-byte box leaves 12 bytes of children.
            int remaining = boxSize - 8;
            // "vttc" cue box
            if (boxType == 1987343459) {
                CharSequence text = null;
                tb0 cueBuilder = null;
                while (remaining > 0) {
                    r02.s("Incomplete vtt cue box header found.", remaining >= 8);
                    int innerSize = parsableByteArray.readInt();
                    int innerType = parsableByteArray.readInt();
                    remaining -= 8;
                    int payloadLength = innerSize - 8;
                    byte[] bytes = parsableByteArray.data;
                    int position = parsableByteArray.position;
                    String ignored = TextUtil.DEFAULT_VALUE;
                    String payload = new String(bytes, position, payloadLength, StandardCharsets.UTF_8);
                    // Skipping the payload after copying it keeps the buffer aligned on the next
                    // inner header. remaining drops by header plus payload, for example 12 − 8 − 4
                    // = 0 for a 12-byte child holding a 4-byte payload.
                    parsableByteArray.skipBytes(payloadLength);
                    remaining -= payloadLength;
                    // "sttg" settings box
                    if (innerType == 1937011815) {
                        WebvttCueBuilder webvttCueBuilder = new WebvttCueBuilder();
                        WebvttCueParser.e(payload, webvttCueBuilder);
                        cueBuilder = webvttCueBuilder.build();
                    } else if (innerType == 1885436268) {
                        // "payl" payload box
                        text = WebvttCueParser.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child still produces a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                // Text is attached only after the loop, so payload and settings boxes may appear
                // in either order; a later settings box replaces an earlier one.
                if (cueBuilder != null) {
                    cueBuilder.a = text;
                    cueBuilder.b = null;
                    cue = cueBuilder.a();
                } else {
                    Pattern ignoredPattern = WebvttCueParser.a;
                    WebvttCueBuilder textBuilder = new WebvttCueBuilder();
                    textBuilder.text = text;
                    cue = textBuilder.build().a();
                }
                arrayList.add(cue);
            } else {
                parsableByteArray.skipBytes(remaining);
            }
        }
        // The list is emitted even when it is empty; both time arguments are the same fixed
        // constant.
        outputSink.accept(new xb0(arrayList, -9223372036854775807L, -9223372036854775807L));
    }
}
