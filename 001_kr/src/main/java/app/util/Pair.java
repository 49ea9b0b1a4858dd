package app.util;

import app.http.HttpRequest;
import app.http.HttpResponse;

/**
 * Couples a request with its response. Neither field is checked for null.
 */
public final class Pair {
    public final HttpRequest first;
    public final HttpResponse second;

    public Pair(HttpRequest first, HttpResponse second) {
        this.first = first;
        this.second = second;
    }
}
