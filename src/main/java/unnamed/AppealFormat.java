package unnamed;

import com.fennetec.android.R;

import java.util.Collections;

/** The texts of an appeal's status. */
public final class AppealFormat {
    private AppealFormat() {
    }

    /** Decided for upheld or overturned, in progress while in review, else waiting for a reviewer. */
    public static UiText statusTitle(String state) {
        int resId;
        if ("upheld".equals(state) || "overturned".equals(state)) {
            resId = R.string.transparency_decided;
        } else if ("in_review".equals(state)) {
            resId = R.string.transparency_in_progress;
        } else {
            resId = R.string.transparency_waiting_reviewer;
        }
        return new ResourceRef(Collections.emptyList(), resId);
    }
}
