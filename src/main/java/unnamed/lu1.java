/*
 * A DataSourceException subclass that passes its cause and error code straight up.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;

public class lu1 extends DataSourceException {
    public lu1(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
