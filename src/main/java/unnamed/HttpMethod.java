/*
 * Non-instantiable holder exposing one shared RequestBodies instance as Companion.
 */
package unnamed;

public final class HttpMethod {

    public static final RequestBodies Companion = new RequestBodies();

    private HttpMethod() {
    }
}
