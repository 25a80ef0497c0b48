package unnamed;

import com.fennetec.android.R;

/**
 * Work handed to an executor, picked by kind. Kind 22 runs action and keeps its result in
 * result; a failure is shown in serverError instead.
 */
public final class ExecutorTask implements Runnable {
    private final OutputHolder result;
    private final s43 action;
    private final d35 serverError;
    private final byte kind;

    public ExecutorTask(OutputHolder result, s43 action, d35 serverError, byte kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("ExecutorTask kind " + kind);
        }
        this.result = result;
        this.action = action;
        this.serverError = serverError;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            result.value = action.b();
        } catch (Throwable e) {
            serverError.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, e));
        }
    }
}
