/*
 * Carries an IOException as media3's Cache.CacheException, keeping it as the cause.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.datasource.cache.Cache;

public final class CacheSinkException extends Cache.CacheException {
    public CacheSinkException(IOException cause) {
        super(cause);
    }
}
