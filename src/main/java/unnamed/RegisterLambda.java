package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The effect of an animated content's item: when the item leaves, it is taken off the shown items and its size entry is dropped. */
public final class RegisterLambda implements Callback, u43 {
    public final ActionType visible;
    public final Object key;
    public final SharedItems shared;
    public final byte kind;

    public RegisterLambda(ActionType visible, Object key, SharedItems shared, byte kind) {
        this.visible = visible;
        this.key = key;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            visible.remove(key);
            shared.registry.remove(key);
        };
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
