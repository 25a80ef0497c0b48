package unnamed.autofill;

import android.view.autofill.AutofillManager;

import unnamed.mi;

/** The platform autofill service as the semantics listeners tell it of field changes (Compose's PlatformAutofillManager). */
public final class fq5 {
    public final AutofillManager real;

    public fq5(AutofillManager real) {
        this.real = real;
    }

    /** Tells autofill that the field with this virtual id was shown or hidden. */
    public void O(mi view, int semanticsId, boolean visible) {
        real.notifyViewVisibilityChanged(view, semanticsId, visible);
    }

    public AutofillManager K() {
        return real;
    }
}
