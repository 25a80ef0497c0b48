package unnamed;

import android.util.Range;

import androidx.camera.core.impl.StreamSpec;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The use cases of a session with the features required of it. */
public final class UseCaseBundle {
    public final List useCases;
    public final Set features;
    /** The use cases to add, under the name the adapter simulation reads. */
    public final List appUseCasesToAdd;
    public SessionSettings config;
    /** The camera effects of the session. */
    public List cameraUseCases = Collections.emptyList();
    public int sessionType;
    public Range fpsRange = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;

    public UseCaseBundle(List useCases, Set features) {
        this.useCases = useCases;
        this.features = features;
        this.appUseCasesToAdd = useCases;
    }
}
