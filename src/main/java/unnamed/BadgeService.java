package unnamed;

import com.fennetec.android.data.FennetecApi;

/**
 * The badge calls of the API as the badges page holds them; the page shows badges as unavailable
 * while it has none.
 */
public final class BadgeService {
    public final FennetecApi api;

    public BadgeService(FennetecApi api) {
        this.api = api;
    }
}
