/*
 * A media3 DataSource.Factory that keeps one ResolvingDataSource.Factory, built from the given
 * upstream factory and resolver, and hands each request to it.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

/** Sources of the upstream factory whose requests first pass the resolver. */
public final class DataSourceFactoryWrapper implements DataSource.Factory {
    public final DataSource.Factory upstream;
    public final ResolvingDataSource.Resolver resolver;
    public final byte kind;
    private final ResolvingDataSource.Factory factory;

    public DataSourceFactoryWrapper(DataSource.Factory upstream, ResolvingDataSource.Resolver resolver, byte kind) {
        this.upstream = upstream;
        this.resolver = resolver;
        this.kind = kind;
        // Made once here; each createDataSource call returns a new source from this same upstream
        // and resolver pair.
        this.factory = new ResolvingDataSource.Factory(upstream, resolver);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
