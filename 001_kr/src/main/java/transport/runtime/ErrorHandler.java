/*
 * Callback that receives an Exception through its single onError method.
 */
package transport.runtime;

public interface ErrorHandler {
  void onError(Exception ex);
}
