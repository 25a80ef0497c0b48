/*
 * Holds one media3 DataSpec, which says what to load, in a final field.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public final class SourceRequest {
    public final DataSpec dataSpec;

    public SourceRequest(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }
}
