/*
 * Request wrapper whose interception check always answers false, whatever the response code or
 * body.
 */
package app.navigation2;

import logging.BaseRequest;
import logging.Request;

public final class NoOpInterceptor extends BaseRequest
{
    public NoOpInterceptor(Request request)
    {
        super(request);
    }

    @Override
    public boolean shouldIntercept(int code, String body)
    {
        return false;
    }
}
