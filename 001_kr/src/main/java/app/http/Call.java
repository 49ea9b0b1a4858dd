package app.http;

/**
 * execute is the synchronous path and enqueue the asynchronous path that reports to a callback.
 */
public interface Call extends Cloneable {

    Job execute();

    void cancel();

    Request request();

    boolean isCanceled();

    void enqueue(Callback callback);

    public interface Factory {

        Call newCall(Request request);
    }
}
