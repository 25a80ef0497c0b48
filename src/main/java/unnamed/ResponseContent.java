/*
 * A ResponseBody subclass that adds nothing and wraps the same okhttp body.
 */
package unnamed;

public final class ResponseContent extends ResponseBody {

    public ResponseContent(okhttp3.ResponseBody body) {
        super(body);
    }
}
