package unnamed;

/**
 * onResult and onCancel are separate endings. onProgress carries a step and its detail.
 */
public interface ActionCallback {
    void onProgress(int progress, TaskStep stage, StepDetail detail);

    void onResult(TaskStep result);

    void onCancel();
}
