/*
 * Stores the studio sheet's coroutine scope, its API, its file selector and a set of
 * MutableLiveData holders. It is run as a no-argument callback through invoke, or through b, which
 * calls invoke. Running it writes three of those holders and returns Unit; the other holders and
 * kind are only kept in the fields. A new instance has to be built for each set of holders.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Confirms the studio's activity sheet: clears its error and closes it, keeping the chosen settings. */
public final class StudioActivityAction implements Action, s43 {
    public final CoroutineScope scope;
    public final MutableLiveData visibleState;
    public final MutableLiveData errorState;
    public final FennetecApi api;
    public final FileSelector fileSelector;
    public final MutableLiveData selectionState;
    public final MutableLiveData progressState;
    public final MutableLiveData activityState;
    public final MutableLiveData activityType;
    public final MutableLiveData useActivity;
    public final MutableLiveData failureState;
    public final byte kind;

    public StudioActivityAction(CoroutineScope scope, MutableLiveData visibleState, MutableLiveData errorState, FennetecApi api,
            FileSelector fileSelector, MutableLiveData selectionState, MutableLiveData progressState,
            MutableLiveData activityState, MutableLiveData activityType, MutableLiveData useActivity,
            MutableLiveData failureState, byte kind) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.api = api;
        this.fileSelector = fileSelector;
        this.selectionState = selectionState;
        this.progressState = progressState;
        this.activityState = activityState;
        this.activityType = activityType;
        this.useActivity = useActivity;
        this.failureState = failureState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both error holders are emptied before the sheet is hidden, so a sheet shown again starts
        // without the old message unless something sets one.
        errorState.setValue(null);
        failureState.setValue(null);
        // Boolean.FALSE hides the sheet; the selection, progress and activity holders are not
        // written, so their values outlast the close.
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        // Lets the object serve as an s43 too, running the same three writes.
        return invoke();
    }
}
