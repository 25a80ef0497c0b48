package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A live-room management screen's status line (StatusReporter): the message (title) shown under
 * the list, highlighted when the action succeeded, and whether a request is running.
 */
public final class ScreenState extends ActionFeedback {
    private final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public String getTitle() {
        return getMessage();
    }

    public String title() {
        return getMessage();
    }

    public boolean isTitleVisible() {
        return isSuccess();
    }

    /** The status line as the list header shows it: the message, highlighted when the action succeeded. */
    public String primary() {
        return getMessage();
    }

    public boolean secondary() {
        return isSuccess();
    }

    public void showError(String text) {
        setSuccess(false);
        showMessage(text);
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }
}
