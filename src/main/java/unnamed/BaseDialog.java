package unnamed;

import android.content.Context;

/** AndroidX Activity's ComponentDialog (a dialog with its own lifecycle and back dispatcher) under the name EdgeToEdgeDialog extends. */
public abstract class BaseDialog extends androidx.activity.ComponentDialog {
    protected BaseDialog(Context context) {
        super(context);
    }
}
