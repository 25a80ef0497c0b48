/*
 * Contract for a DataReader that is opened with a DataSpec, reports its Uri, accepts
 * TransferListeners and is closed after use; open declares the IO and open failures it may throw.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpEngineDataSource.OpenException;
import androidx.media3.datasource.TransferListener;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends DataReader
{
    void addTransferListener(final TransferListener listener);
    
    /**
     * Sources without response headers can rely on this default, an immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }
    
    Uri getUri();
    
    long open(final DataSpec p0) throws UnsupportedEncodingException, ContentException, DataSourceException, OpenException, java.io.IOException;
    
    void close();
}
