package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** Reads of the update status the update UI shows. */
public final class UpdateStatusUtils {
    private UpdateStatusUtils() {
    }

    /** The release a status is about, or null when it names none. */
    public static AppReleaseDto releaseOf(UpdateState status) {
        if (status instanceof Available) {
            return ((Available) status).release;
        }
        return UpdateStates.releaseOf(status);
    }
}
