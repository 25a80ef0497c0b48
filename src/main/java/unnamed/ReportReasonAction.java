/*
 * Keeps everything submitReport needs, so a reason row can be wired to a callback that takes no
 * arguments. b hands it all over and does no work itself.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.fennetec.android.data.FennetecApi;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A reason row of the chat's report sheet: sends the report for that reason; see ChatActions' submitReport. */
public final class ReportReasonAction implements s43 {
    public final ReportTarget target;
    public final CoroutineScope scope;
    public final d35 reportTarget;
    public final FennetecApi api;
    public final String reason;
    public final d35 toast;

    public ReportReasonAction(ReportTarget target, CoroutineScope scope, d35 reportTarget, FennetecApi api, String reason, d35 toast) {
        this.target = target;
        this.scope = scope;
        this.reportTarget = reportTarget;
        this.api = api;
        this.reason = reason;
        this.toast = toast;
    }

    @Override
    public Object b() {
        // reportTarget and toast are stored as d35 but must also be MutableState objects, because
        // these casts throw ClassCastException otherwise.
        ChatActionsKt.submitReport(this.target, this.reason, (MutableState) this.reportTarget, this.scope, this.api, (MutableState) this.toast);
        return Unit.INSTANCE;
    }
}
