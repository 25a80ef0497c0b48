/*
 * An ApiResult holding a FeedConfigDto, which is read back through getValue and never replaced.
 */
package unnamed;

import com.fennetec.android.data.FeedConfigDto;

public final class SuccessResult implements ApiResult {
    private final FeedConfigDto value;

    public SuccessResult(FeedConfigDto value) {
        this.value = value;
    }

    public FeedConfigDto getValue() {
        return value;
    }
}
