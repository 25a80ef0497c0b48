package unnamed;

import android.view.View;

/** A view's attach-state listener (View.OnAttachStateChangeListener). */
public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
