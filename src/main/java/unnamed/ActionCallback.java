/*
 * Callback hooks over a no-argument function: onResult and onComplete both call invoke, while
 * onProgress and onCancel do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
    default void onProgress(int progress, TaskStep stage, StepDetail detail) {
    }

    default void onResult(TaskStep result) {
        invoke();
    }

    default void onCancel() {
    }

    default void onComplete() {
        invoke();
    }
}
