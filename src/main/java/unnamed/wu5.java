package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks picked by kind. Kind 1 is the preferences edit: it copies the stored preferences
 * into mutable ones, runs the edit block on them and returns them as the new value. Kind 0 hands each
 * value on to the collector it wraps (TypeHolder's collect).
 */
public final class wu5 implements i53 {
    public final Object block;
    public final Continuation completion;
    public final byte kind;

    public wu5(Object block, Continuation completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, Object completion) {
        if (this.kind == 0) {
            return ((i53) this.block).n(value, completion);
        }
        if (this.kind != 1) {
            throw new IllegalStateException("wu5 kind " + this.kind);
        }
        MutablePreferences edited = ((Preferences) value).toMutablePreferences();
        ((Function2) this.block).invoke(edited, completion);
        return edited;
    }
}
