/*
 * Holds an OkHttp Request and Response together as two final public fields.
 */
package app.util;

import okhttp3.Request;
import okhttp3.Response;

public final class Pair {
    public final Request first;
    public final Response second;

    public Pair(Request first, Response second) {
        this.first = first;
        this.second = second;
    }
}
