/*
 * Turns a chosen speed index into an edited copy of a fixed EditSpec and hands it to the next
 * callback. The speed comes from the shared SPEEDS list. fj3.SHARED then recomputes the range for
 * that speed at the timestamp captured at construction.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import unnamed.editor.fj3;

public final class SpeedEditAction implements Callback, u43 {
    public final Callback next;
    public final EditSpec original;
    public final long now;

    public SpeedEditAction(Callback next, EditSpec original, long now) {
        this.next = next;
        this.original = original;
        this.now = now;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Integer argument throws a ClassCastException, and a null one throws a
        // NullPointerException on unboxing. An index outside SPEEDS throws from List.get.
        int i = (Integer) obj;
        fj3 adjuster = fj3.SHARED;
        EditSpec.Companion.getClass();
        float f = ((Number) EditSpec.getSPEEDS().get(i)).floatValue();
        EditSpec base = this.original;
        base.getClass();
        // Copy with the chosen speed, then copy again with the range recomputed for it
        EditSpec speed = EditSpec.copy$default(base, 0, (Long) null, f, 0, null, null, 0.0f, null, null, 0, false, 0, 0, false, false, false, false, 131067);
        AudienceOption range = adjuster.adjustRange(speed, this.now);
        EditSpec result = EditSpec.copy$default(speed, ((Number) range.first).longValue(), ((Number) range.second).longValue(), 0.0f, 0, null, null, 0.0f, null, null, 0, false, 0, 0, false, false, false, false, 131068);
        this.next.apply(result);
        return ja8.a;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
