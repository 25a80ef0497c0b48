package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheKeyFactory;

/** What a CacheSourceFactory builds its cached data sources from. */
public final class CacheSourceConfig {
    public Cache cache;
    public DataSource.Factory readFactory;
    public CacheKeyFactory keyFactory;
    public ValueHolder upstreamFactory;
    public int flags;
}
