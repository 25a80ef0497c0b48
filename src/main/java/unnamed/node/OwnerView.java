package unnamed.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view holder of a layout node that shows an Android view (Compose's AndroidViewHolder): the
 * view, and the tracker of what it must redraw.
 */
public abstract class OwnerView extends ViewGroup {
    public final View view;
    public final DirtyTracker dirtyTracker;

    protected OwnerView(Context context, View view, DirtyTracker dirtyTracker) {
        super(context);
        this.view = view;
        this.dirtyTracker = dirtyTracker;
    }

    /** What the holder must still redraw. */
    public interface DirtyTracker {
        void flush();
    }
}
