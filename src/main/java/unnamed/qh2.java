/*
 * Turns a tapped speed chip into a new EditSpec in two copies: first only the speed changes, then
 * the two values of the pair EditTiming.u3.o returns for that spec and the duration replace its
 * first two fields, and only the second copy reaches onSpecChange.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;

/** The speed chips' callback: sets the chosen speed and fits the trim to the output limit at that speed. */
public final class qh2 implements u43 {
    private final u43 onSpecChange;
    private final EditSpec spec;
    private final long duration;

    public qh2(u43 onSpecChange, EditSpec spec, long duration) {
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.duration = duration;
    }

    @Override
    public Object c(Object value) {
        // value is the chip's index into EditSpec.getSPEEDS(); an index outside that list throws.
        float speed = ((Number) EditSpec.getSPEEDS().get(((Number) value).intValue())).floatValue();
        // 131071 has all 17 default bits set; clearing bit 2 makes speed the only argument taken,
        // and every other field keeps spec's value.
        EditSpec withSpeed = EditSpec.copy$default(spec, 0L, null, speed, 0, null, null, 0F, null, null, 0L, false, 0,
                0, false, false, false, false, 131071 & ~(1 << 2));
        zk5 trim = EditTiming.u3.o(withSpeed, duration);
        // The mask ~3 takes only the first two arguments, trim.c and trim.d, so the new speed
        // carries over from withSpeed.
        onSpecChange.c(EditSpec.copy$default(withSpeed, ((Number) trim.c).longValue(),
                ((Number) trim.d).longValue(), 0F, 0, null, null, 0F, null, null, 0L, false, 0, 0, false, false,
                false, false, 131071 & ~3));
        return Unit.INSTANCE;
    }
}
