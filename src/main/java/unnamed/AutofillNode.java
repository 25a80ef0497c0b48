package unnamed;

import android.view.autofill.AutofillValue;

/** The value an autofill service fills a text field with. */
public final class AutofillNode {
    public final AutofillValue value;

    public AutofillNode(AutofillValue value) {
        this.value = value;
    }
}
