/*
 * Defines a cancellable call, run by execute or enqueue, and a factory that makes calls from
 * requests.
 */
package app.http;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public interface Call extends Cloneable {

    Response execute();

    void cancel();

    Request request();

    boolean isCanceled();

    void enqueue(Callback callback);

    public interface Factory {

        Call newCall(Request request);
    }
}
