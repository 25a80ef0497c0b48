/*
 * Extends okhttp's Request.Builder with setters that return this type, so a chain keeps access to
 * the added methods. toException gets a finished request's failure.
 */
package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public Object parentUnsafe;
    public Object mainDispatcher;
    public Object recreationSpec;
    public Object callback;
    public Object invalidatePassObserver;

    public RequestBuilder() {
    }

    public RequestBuilder(byte kind) {
    }

    public RequestBuilder setUrl(String url) {
        url(url);
        return this;
    }

    public RequestBuilder setGet() {
        get();
        return this;
    }

    /**
     * requireNonNull throws NullPointerException when the request reports no exception, as a
     * successful Requests.Finished does.
     */
    public static Exception toException(Request2 request) {
        return java.util.Objects.requireNonNull(request.getException());
    }
}
