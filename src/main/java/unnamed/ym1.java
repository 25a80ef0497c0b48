/*
 * Builds an updated copy of an EditSpec from one input value and hands it to onSpecChange. The
 * kind picks the field that takes the value. Each branch calls EditSpec.copy$default with zero,
 * false or null in every other position, plus a mask. By Kotlin's copy$default convention, set
 * mask bits keep spec's own values, so only the cleared position takes the passed argument.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;
import com.fennetec.android.data.TextItem;

import kotlin.Unit;

/**
 * The editor's setters: each kind hands onSpecChange a copy of spec with one field set from the
 * value. 0 sound start, 1 original volume, 2 music volume, 3 cover title text, 4 filter strength,
 * 5 mute original, 6 normalize voice, 7 fade in, 8 fade out, 9 filter id (from a filter preset or its id).
 */
public final class ym1 implements u43 {
    /**
     * Seventeen set bits, one per copy parameter (2^17 - 1 = 131071). Each branch clears exactly
     * one bit, e.g. kind 0 clears bit 9.
     */
    private static final int ALL = 131071;

    private final u43 onSpecChange;
    private final EditSpec spec;
    private final byte kind;

    public ym1(u43 onSpecChange, EditSpec spec, byte kind) {
        this.onSpecChange = onSpecChange;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        EditSpec s = spec;
        EditSpec updated;
        switch (kind) {
            case 0:
                // longValue truncates the Number, so a sound start of 1500.7 becomes 1500.
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null,
                        ((Number) value).longValue(), false, 0, 0, false, false, false, false, ALL & ~(1 << 9));
                break;
            case 1:
                // Volumes arrive as floats and are rounded to ints: 0.5 becomes 1 and 0.49 becomes
                // 0.
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null, 0L, false,
                        Math.round(((Number) value).floatValue()), 0, false, false, false, false, ALL & ~(1 << 11));
                break;
            case 2:
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null, 0L, false, 0,
                        Math.round(((Number) value).floatValue()), false, false, false, false, ALL & ~(1 << 12));
                break;
            case 3: {
                // An empty string clears the title to null. Otherwise the text replaces the
                // current title's text, with mask 62 (binary 111110) keeping its other fields, or
                // a new TextItem is made when there is no title.
                String text = (String) value;
                TextItem current = s.getCoverTitle();
                TextItem title = text.isEmpty() ? null
                        : current != null ? TextItem.copy(current, text, 0F, 0F, 0F, 0L, false, 62)
                        : new TextItem(text, 0F, 0F, 0F, 0L, false, 62, null);
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, title, 0L, false, 0, 0,
                        false, false, false, false, ALL & ~(1 << 8));
                break;
            }
            case 4:
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, ((Number) value).floatValue(), null,
                        null, 0L, false, 0, 0, false, false, false, false, ALL & ~(1 << 6));
                break;
            case 5:
                // Cases 5 to 8 unbox a Boolean: a value of another type throws ClassCastException,
                // and null throws NullPointerException.
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null, 0L, false, 0, 0,
                        (Boolean) value, false, false, false, ALL & ~(1 << 13));
                break;
            case 6:
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null, 0L, false, 0, 0,
                        false, (Boolean) value, false, false, ALL & ~(1 << 14));
                break;
            case 7:
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null, 0L, false, 0, 0,
                        false, false, (Boolean) value, false, ALL & ~(1 << 15));
                break;
            case 8:
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, null, 0F, null, null, 0L, false, 0, 0,
                        false, false, false, (Boolean) value, ALL & ~(1 << 16));
                break;
            default:
                // Every kind outside 0 to 8 lands here. A ColorAdjust gives its name; any other
                // value must be a String id.
                String filterId = value instanceof ColorAdjust ? ((ColorAdjust) value).name : (String) value;
                updated = EditSpec.copy$default(s, 0L, null, 0F, 0, null, filterId, 0F, null, null, 0L, false,
                        0, 0, false, false, false, false, ALL & ~(1 << 5));
                break;
        }
        // The stored spec is never replaced, so each later call on this instance starts again from
        // the same original spec.
        onSpecChange.c(updated);
        return Unit.INSTANCE;
    }
}
