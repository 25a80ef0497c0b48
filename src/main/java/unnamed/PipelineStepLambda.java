/*
 * Captures every argument of one PipelineRunner.run call except the Composer and flag words, and
 * replays that call when invoked, returning Unit. Field names do not follow the constructor
 * parameters; the assignments in the constructor give the mapping.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PipelineStepLambda implements Function2 {
    public final EventSink buffer;
    public final BufferPool callback;
    public final int changedLate;
    public final Callback config;
    public final ProfileRemote context;
    public final boolean cooldown;
    public final ArrangementStrategy limit;
    public final int onCleared;
    public final short onError;
    public final ColorScheme retryPolicy;
    public final Scheduler scheduler;
    public final RetryPolicy view;
    public final Modifier viewModel;
    public final boolean visibility;

    public PipelineStepLambda(Modifier viewModel, ProfileRemote progress, ColorScheme pullToRefreshState, boolean isError, ArrangementStrategy hasError, EventSink errorMessage, RetryPolicy hasReachedMax, boolean isRefreshing2, BufferPool isScrollInProgress, Scheduler shouldLoadMore, Callback themeMode, int top, int changedHigh, int defaultFlags) {
        this.viewModel = viewModel;
        this.context = progress;
        this.retryPolicy = pullToRefreshState;
        this.cooldown = isError;
        this.limit = hasError;
        this.buffer = errorMessage;
        this.view = hasReachedMax;
        this.visibility = isRefreshing2;
        this.callback = isScrollInProgress;
        this.scheduler = shouldLoadMore;
        this.config = themeMode;
        // onError keeps only 16 bits; the first flag word is kept whole for the call.
        this.onCleared = top;
        this.changedLate = changedHigh;
        // The short cast keeps only the low 16 bits, for example 0x12345 is stored as 0x2345.
        this.onError = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is ignored, and the first must be a Composer or the cast throws.
        Composer composer = (Composer) arg1;
        // Only the first flag word gets its lowest bit set before Flags.updateChanged, so an
        // onCleared of 4 is passed as 5; changedLate goes through unchanged.
        int changed = Flags.updateChanged(this.onCleared | 1);
        int changed1 = Flags.updateChanged(this.changedLate);
        PipelineRunner.run(this.viewModel, this.context, this.retryPolicy, this.cooldown, this.limit, this.buffer, this.view, this.visibility, this.callback, this.scheduler, this.config, composer, changed, changed1, this.onError);
        return Unit.INSTANCE;
    }
}
