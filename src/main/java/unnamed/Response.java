/*
 * Wraps an okhttp Response as the HttpResponse type and adds nothing of its own.
 */
package unnamed;

public final class Response extends HttpResponse {

    public Response(okhttp3.Response response) {
        super(response);
    }
}
