package unnamed;

import com.fennetec.android.data.WorldReportDto;

import kotlin.Unit;

/** A tap on a report of a world: the report becomes the selected one, to be reviewed. */
public final class LambdaHolder7 implements Action, s43 {
    public final WorldReportDto report;
    public final MutableValueHolder selected;
    public final byte kind;

    public LambdaHolder7(WorldReportDto report, MutableValueHolder selected, byte kind) {
        this.report = report;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(report);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
