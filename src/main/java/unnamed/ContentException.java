/*
 * Wraps an IOException and an error code as media3's content data source exception.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.datasource.ContentDataSource;

public final class ContentException extends ContentDataSource.ContentDataSourceException {
    public ContentException(IOException cause, int errorCode) {
        super(cause, errorCode);
    }
}
