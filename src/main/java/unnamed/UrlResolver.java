package unnamed;

import android.net.Uri;

import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

/** Resolves each requested uri against a video's url, so relative playlist entries load from its server. */
public final class UrlResolver implements ResolvingDataSource.Resolver {
    public final String baseUrl;
    public final byte kind;

    public UrlResolver(String baseUrl, byte kind) {
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        Uri resolved = UriUtil.resolveToUri(baseUrl, dataSpec.uri.toString());
        return resolved.equals(dataSpec.uri) ? dataSpec : dataSpec.withUri(resolved);
    }
}
