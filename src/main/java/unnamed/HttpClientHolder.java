package unnamed;

/** The shared HTTP client, set when the session manager is made. */
public final class HttpClientHolder {

    public static volatile fc5 client;

    private HttpClientHolder() {
    }
}
