/*
 * Turns a chip index into a frame key and reports an updated copy of spec through onSpecChange,
 * returning Unit.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import java.util.List;

import kotlin.Unit;

/** The frame chips' callback: the chosen index picks the frame key that goes into spec. */
public final class w5 implements u43 {
    private final u43 onSpecChange;
    private final EditSpec spec;
    private final List frameKeys;

    public w5(u43 onSpecChange, EditSpec spec, List frameKeys) {
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.frameKeys = frameKeys;
    }

    @Override
    public Object c(Object value) {
        // An index outside frameKeys throws before onSpecChange runs.
        String frame = (String) frameKeys.get(((Number) value).intValue());
        // The mask 131071 sets all 17 bits, one per copy argument; clearing bit 4 lets only the
        // fifth argument, frame, replace spec's value.
        onSpecChange.c(EditSpec.copy$default(spec, 0L, null, 0F, 0, frame, null, 0F, null, null, 0L, false, 0, 0,
                false, false, false, false, 131071 & ~(1 << 4)));
        return Unit.INSTANCE;
    }
}
