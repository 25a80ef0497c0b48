/*
 * Reads a view's root window insets on demand and publishes them into Compose state, with one
 * holder per inset type mask.
 */
package unnamed.switchcases;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.HashMap;
import java.util.Map;

/** The insets of a view's window, read when asked, and a state per type mask of what they were last read as. */
public final class CacheEntry {
    private final View view;
    private final Map<Integer, MutableState<Object>> states = new HashMap<>();

    public CacheEntry(View view) {
        this.view = view;
    }

    public InsetsData getInsetsData() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // ViewCompat.getRootWindowInsets gives null while the view is not attached, and then this
        // returns null as well.
        return insets == null ? null : new InsetsData(new InsetsSource(insets));
    }

    public MutableState<Object> stateFor(int typeMask) {
        // A mask's holder is made on its first request, starts at null, and is reused after that.
        MutableState<Object> state = states.get(typeMask);
        if (state == null) {
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            states.put(typeMask, state);
        }
        InsetsData data = getInsetsData();
        // Each request reads the insets again; when none are available, the holder keeps its last
        // value, and under structural equality an equal value counts as no change.
        if (data != null) {
            state.setValue(new InsetsValue(data.insets.insetsOf(typeMask), data.insets.insetsIgnoringVisibilityOf(typeMask)));
        }
        return state;
    }
}
