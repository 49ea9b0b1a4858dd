/*
 * Wraps an already-open source, with a media type and length supplied by the caller, as a response
 * body; each override returns its constructor value unchanged.
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class RealResponseBody extends ResponseBody {

    public final BufferedSource source;
    public final MediaType contentType;
    /**
     * Returned as is by contentLength, where ResponseBody readers treat -1 as an unknown length.
     */
    public final long contentLength;

    public RealResponseBody(BufferedSource source, MediaType contentType,
                            long contentLength) {
        super();
        this.source = source;
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
