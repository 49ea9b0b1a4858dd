package app.http.codec;

import http.HttpRequest;
import http.Job;

import java.io.IOException;

import okhttp3.internal.connection.RealConnection;
import stream.ByteSink;
import stream.ByteSource;

/**
 * Encodes HTTP requests and decodes HTTP responses.
 */
public interface RequestCodec {
  ByteSink createRequestBody(HttpRequest request, long contentLength);

  void writeRequestHeaders(HttpRequest request) throws IOException;

  void flushRequest() throws IOException;

  void finishRequest() throws IOException;

  /**
   * When expectContinue is true the result may be null if the server has not sent an interim
   * response.
   */
  Job.Builder readResponseHeaders(boolean expectContinue) throws IOException;

  long reportedContentLength(Job response);

  ByteSource openResponseBody(Job response);

  void cancel();

  RealConnection connection();
}
