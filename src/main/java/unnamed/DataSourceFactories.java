package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/** The network source of a video: http(s) with cross-protocol redirects, and local uris, for the app's user agent. */
public final class DataSourceFactories implements DataSource.Factory {
    public final Context context;
    public final byte kind;
    private final DefaultDataSource.Factory factory;

    public DataSourceFactories(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.factory = new DefaultDataSource.Factory(context,
                new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).setUserAgent(context.getPackageName()));
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
