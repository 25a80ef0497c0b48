package unnamed;

import com.google.common.collect.ImmutableMap;

/** The request header maps of a media item's DRM settings. */
public final class HeaderMaps {
    public static final HeaderMap EMPTY = new HeaderMap(ImmutableMap.of());

    private HeaderMaps() {
    }
}
