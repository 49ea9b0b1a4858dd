package app.http;

import stream.BodySource;

/**
 * Response body whose type, length and source are all fixed when it is constructed and are
 * returned unchanged.
 */
public final class RealResponseBody extends ErrorBody {

    public final BodySource source;
    public final MediaType contentType;
    public final long contentLength;

    public RealResponseBody(BodySource source, MediaType contentType,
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
    public BodySource source() {
        return source;
    }
}
