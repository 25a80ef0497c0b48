package unnamed;

import kotlin.Unit;

/** A tap on the good-faith statement of the illegal-content notice: turns it on or off. */
public final class ReportToggleHandler implements s43 {
    public final d35 formState;
    public final byte kind;

    public ReportToggleHandler(d35 formState, byte kind) {
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        ReportForm form = (ReportForm) formState.getValue();
        formState.setValue(new ReportForm(form.category, form.explanation, form.work, form.rightsHolder, form.originalUrl, !form.goodFaith));
        return Unit.INSTANCE;
    }
}
