package unnamed;

import okhttp3.Request;

/** A built okhttp request. */
public final class rr {

    public final Request request;

    public rr(Request request) {
        this.request = request;
    }
}
