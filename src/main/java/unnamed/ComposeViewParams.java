package unnamed;

import android.view.ViewGroup;

public final class ComposeViewParams {
    /** Wrap-content layout params, as androidx.activity.compose's setContent gives its ComposeView. */
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewParams() {
    }
}
