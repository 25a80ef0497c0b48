package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Runnables on a view picked by kind; kind 29 shows the soft keyboard for the view. */
public final class gd2 implements Runnable {
    public final View view;
    public final byte kind;

    public gd2(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
            return;
        }
        throw new IllegalStateException("gd2 kind " + kind);
    }
}
