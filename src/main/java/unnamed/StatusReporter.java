package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A screen's status line: the last message an action reported and whether that action succeeded.
 * Both are snapshot states, so the screen that shows them recomposes when they change.
 */
public class StatusReporter {
    private final MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> success = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public void showMessage(String text) {
        message.setValue(text);
    }

    public void setSuccess(boolean succeeded) {
        success.setValue(succeeded);
    }

    /** The message shown, or null before any action reported. */
    public String getMessage() {
        return message.getValue();
    }

    public boolean isSuccess() {
        return success.getValue();
    }
}
