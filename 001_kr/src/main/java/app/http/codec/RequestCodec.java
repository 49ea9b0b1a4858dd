/*
 * Declares the operations for one HTTP exchange. On the request side it writes headers, opens a
 * body sink, and flushes and finishes the request. On the response side it reads headers into a
 * builder, reports the content length and opens the body source. It can also cancel and exposes
 * the underlying RealConnection.
 */
package app.http.codec;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface RequestCodec {
  Sink createRequestBody(Request request, long contentLength);

  void writeRequestHeaders(Request request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  long reportedContentLength(Response response);

  Source openResponseBody(Response response);

  void cancel();

  RealConnection connection();
}
