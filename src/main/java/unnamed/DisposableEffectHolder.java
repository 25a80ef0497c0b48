package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

/** A disposable effect as a remembered object (Compose's DisposableEffectImpl): runs when remembered, undone when forgotten. */
public final class DisposableEffectHolder implements RememberObserver {
    public final Callback effect;
    private DisposableEffectResult result;

    public DisposableEffectHolder(Callback effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(null);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
