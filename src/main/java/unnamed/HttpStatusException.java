/*
 * IOException carrying an integer status code along with its wrapped cause.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int i, Throwable th) {
        super(th);
        this.statusCode = i;
    }
}
