package unnamed;

import android.view.View;

/** A view that takes text input. */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
