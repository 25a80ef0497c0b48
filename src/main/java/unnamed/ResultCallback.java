package unnamed;

/** Receives how a block ended: its result, a cancellation or an error. */
public interface ResultCallback {
    void onResult(Object result);

    void onCancel();

    void onError(Throwable error);
}
