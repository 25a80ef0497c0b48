/*
 * Builds okhttp Headers from alternating names and values, and looks up one header by name.
 */
package unnamed;

import okhttp3.Headers;

public final class dj3 {
    public final Headers headers;

    public dj3(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    public final String a(String name) {
        return headers.get(name);
    }
}
