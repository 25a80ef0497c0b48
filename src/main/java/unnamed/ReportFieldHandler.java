/*
 * Applies one edited text field to the notice. It builds a copy of the current form in which only
 * the field selected by kind differs, and then stores that copy back in formState. The old form
 * object is never changed.
 */
package unnamed;

import kotlin.Unit;

/**
 * An edit of the illegal-content notice: kind 18 sets the category, 19 the explanation, 20 the
 * work, 21 the rights holder and 22 the original's address.
 */
public final class ReportFieldHandler implements u43 {
    public final d35 formState;
    public final byte kind;

    public ReportFieldHandler(d35 formState, byte kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        // The form is read at call time, so edits to different fields build on each other instead
        // of on an older copy.
        ReportForm form = (ReportForm) formState.getValue();
        // value must be a String, or the cast throws ClassCastException before formState is
        // touched.
        String text = (String) value;
        switch (kind) {
            case 18:
                form = new ReportForm(text, form.explanation, form.work, form.rightsHolder, form.originalUrl, form.goodFaith);
                break;
            case 19:
                form = new ReportForm(form.category, text, form.work, form.rightsHolder, form.originalUrl, form.goodFaith);
                break;
            case 20:
                form = new ReportForm(form.category, form.explanation, text, form.rightsHolder, form.originalUrl, form.goodFaith);
                break;
            case 21:
                form = new ReportForm(form.category, form.explanation, form.work, text, form.originalUrl, form.goodFaith);
                break;
            // Every kind other than 18 to 21, including 22, replaces originalUrl.
            default:
                form = new ReportForm(form.category, form.explanation, form.work, form.rightsHolder, text, form.goodFaith);
                break;
        }
        // goodFaith is copied through unchanged in every branch, and only ReportToggleHandler
        // flips it.
        formState.setValue(form);
        return Unit.INSTANCE;
    }
}
