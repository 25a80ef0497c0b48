/*
 * Sets an accessibility content description on a semantics receiver from a live's elapsed time; it
 * can be called as a Callback or as a u43, and both routes end in invoke.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.fennetec.android.R;

/** Kind 15: describes a live's status for accessibility, "On air in" the elapsed time, or "LIVE" without one. */
public final class ContintuationWrapper2 implements Callback, u43 {
    public final String elapsed;
    public final Resources resources;
    public final byte kind;

    public ContintuationWrapper2(String elapsed, Resources resources, byte kind) {
        this.elapsed = elapsed;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any non-null elapsed string selects the formatted on-air text with elapsed filled in;
        // only null falls back to the plain badge text.
        String description = elapsed != null ? resources.getString(R.string.live_on_air_for, elapsed) : resources.getString(R.string.live_badge);
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        // The u43 entry point forwards to invoke, so both interfaces set the same description.
        return invoke(value);
    }
}
