package unnamed.editor;

import com.fennetec.android.data.EditSpec;

import unnamed.AudienceOption;
import unnamed.EditTiming;

/** The editor's trim arithmetic under the name the speed chips use (EditTiming). */
public final class fj3 {
    public static final fj3 SHARED = new fj3();

    private fj3() {
    }

    /** The trim as (start, end) in source milliseconds that fits the output limit at spec's speed. */
    public AudienceOption adjustRange(EditSpec spec, long durationMs) {
        return EditTiming.u3.o(spec, durationMs);
    }
}
