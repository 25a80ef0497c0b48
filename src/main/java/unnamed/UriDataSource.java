package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface UriDataSource extends DataReader
{
    void addTransferListener(final TransferListener listener);
    
    /**
     * Sources without headers return this shared immutable empty map, so callers must not modify
     * it.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }
    
    Uri getUri();
    
    long open(final DataSpec p0) throws UnsupportedEncodingException, ContentException, DataSourceException, OpenException;
    
    void close();
}
