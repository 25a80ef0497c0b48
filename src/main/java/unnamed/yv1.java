/*
 * Restart lambda for CoverPanel. It keeps the five arguments and the changed int of one call, and
 * each invoke calls CoverPanel again with them and returns Unit.INSTANCE.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EditorScreensKt.CoverPanel with the arguments of its last run. */
public final class yv1 implements Function2<Object, Object, Object> {
    private final EditSpec spec;
    private final Long coverPosition;
    private final long duration;
    private final u43 onCoverPositionChange;
    private final u43 onSpecChange;
    private final int changed;

    public yv1(EditSpec spec, Long coverPosition, long duration, u43 onCoverPositionChange, u43 onSpecChange,
            int changed) {
        this.spec = spec;
        this.coverPosition = coverPosition;
        this.duration = duration;
        this.onCoverPositionChange = onCoverPositionChange;
        this.onSpecChange = onSpecChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before updateChangedFlags, so 6 goes in as 7. The raw
        // composer argument is passed through j83.of, not cast.
        EditorScreensKt.CoverPanel(spec, coverPosition, duration, onCoverPositionChange, onSpecChange,
                j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
