package unnamed;

import kotlin.Unit;

/** Turns captions on new uploads on or off by default and keeps the shown switch in step. */
public final class CaptionsToggleCallback implements u43 {
    public final AccountRepository repository;
    public final hd7 state;
    public final byte kind;

    public CaptionsToggleCallback(AccountRepository repository, hd7 state, byte kind) {
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object value) {
        boolean on = (Boolean) value;
        this.repository.settings.preferences.edit().putBoolean("captions_on", on).apply();
        ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.valueOf(on));
        return Unit.INSTANCE;
    }
}
