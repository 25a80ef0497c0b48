/*
 * An HTTP open failure (TYPE_OPEN) that keeps the request it came from and takes its data spec
 * from that request.
 */
package unnamed;

import androidx.media3.datasource.HttpDataSource;

public class SourceException extends HttpDataSource.HttpDataSourceException {
    public final SourceRequest request;

    public SourceException(String message, SourceRequest request, int errorCode) {
        super(message, request.dataSpec, errorCode, TYPE_OPEN);
        this.request = request;
    }
}
