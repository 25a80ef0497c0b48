package unnamed;

import com.fennetec.android.data.FeedConfigDto;

/** A save refused for a version conflict, with the config reloaded afterwards (null when the reload failed). */
public final class ConflictResult implements ApiResult {
    private final FeedConfigDto current;

    public ConflictResult(FeedConfigDto current) {
        this.current = current;
    }

    public FeedConfigDto getCurrent() {
        return current;
    }
}
