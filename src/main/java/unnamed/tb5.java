package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/** CameraX's FutureCallback: onResult takes the value a future ended with, onError its failure. */
public interface tb5 extends FutureCallback<Object> {
    void onResult(Object result);

    void onError(Throwable error);

    @Override
    default void onSuccess(Object result) {
        onResult(result);
    }

    @Override
    default void onFailure(Throwable error) {
        onError(error);
    }
}
