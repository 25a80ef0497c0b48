package unnamed;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;

/** The trim bar's callback: puts the new start and end into the current spec; an end at the clip's end is stored as none. */
public final class TrimChangeAction implements i53 {
    private final u43 onSpecChange;
    private final long duration;
    private final d35 currentSpec;

    public TrimChangeAction(u43 onSpecChange, long duration, d35 currentSpec, byte kind) {
        this.onSpecChange = onSpecChange;
        this.duration = duration;
        this.currentSpec = currentSpec;
    }

    @Override
    public Object n(Object start, Object end) {
        long endMs = ((Number) end).longValue();
        EditSpec spec = (EditSpec) currentSpec.getValue();
        onSpecChange.c(EditSpec.copy$default(spec, ((Number) start).longValue(), endMs >= duration ? null : endMs, 0F,
                0, null, null, 0F, null, null, 0L, false, 0, 0, false, false, false, false, 131071 & ~3));
        return Unit.INSTANCE;
    }
}
