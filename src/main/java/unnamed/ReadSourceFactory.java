package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.FileDataSource;

/** Makes the data sources that read cached files back from disk. */
public final class ReadSourceFactory implements DataSource.Factory {
    public final int kind;
    public final boolean flag;

    public ReadSourceFactory(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public DataSource createDataSource() {
        return new FileDataSource();
    }
}
