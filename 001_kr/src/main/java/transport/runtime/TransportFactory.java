/*
 * Declares a factory method that builds a Transport from four parameters.
 */
package transport.runtime;

public interface TransportFactory {
  <T> Transport<T> getTransport(
      String backendName, Class<T> payloadType, Encoding payloadEncoding, Transformer<T, byte[]> payloadTransform);
}
