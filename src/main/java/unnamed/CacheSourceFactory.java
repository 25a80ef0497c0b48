package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * Makes media3 cached data sources: reads go to the cache first, misses to the upstream factory
 * (held as the upstream holder's payload), and what is read is written to the cache.
 */
public final class CacheSourceFactory implements DataSource.Factory {
    public final CacheSourceConfig config;
    public final ValueHolder upstream;
    public final int kind;

    public CacheSourceFactory(CacheSourceConfig config, ValueHolder upstream, int kind) {
        this.config = config;
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public CacheDataSource createDataSource() {
        ValueHolder source = config.upstreamFactory != null ? config.upstreamFactory : upstream;
        CacheDataSource.Factory factory = new CacheDataSource.Factory()
                .setCache(config.cache)
                .setCacheReadDataSourceFactory(config.readFactory)
                .setFlags(config.flags);
        if (config.keyFactory != null) {
            factory.setCacheKeyFactory(config.keyFactory);
        }
        if (source != null && source.payload != null) {
            factory.setUpstreamDataSourceFactory((DataSource.Factory) source.payload);
        }
        return factory.createDataSource();
    }
}
