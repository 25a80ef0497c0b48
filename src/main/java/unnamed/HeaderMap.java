package unnamed;

import com.google.common.collect.ImmutableMap;

/** Request headers (Guava's ImmutableMap) of a media item's DRM settings. */
public final class HeaderMap {
    public final ImmutableMap<String, String> headers;

    public HeaderMap(ImmutableMap<String, String> headers) {
        this.headers = headers;
    }
}
