/*
 * Stand-in for OkHttp's response bodies as the decompiled code fills them: data (an open stream
 * or a buffer) of a known length, and meta (the media row whose MIME type it carries, or a
 * content type).
 */
package unnamed;

public final class StreamBody extends okhttp3.ResponseBody {
    public final byte kind;
    public Object data;
    public long length;
    public Object meta;

    public StreamBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.MediaType contentType() {
        if (meta instanceof ContentType) {
            return ((ContentType) meta).type;
        }
        if (meta instanceof MediaSong && ((MediaSong) meta).mimeType != null) {
            return okhttp3.MediaType.parse(((MediaSong) meta).mimeType);
        }
        return null;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public okio.BufferedSource source() {
        if (data instanceof MemoryBuffer) {
            return ((MemoryBuffer) data).buffer;
        }
        return okio.Okio.buffer(new okio.ForwardingSource(okio.Okio.source((java.io.InputStream) data)) {
            private long left = length;

            @Override
            public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
                if (left <= 0) {
                    return -1;
                }
                long read = super.read(sink, Math.min(byteCount, left));
                if (read > 0) {
                    left -= read;
                }
                return read;
            }
        });
    }
}
