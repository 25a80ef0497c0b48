package unnamed;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {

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
}
