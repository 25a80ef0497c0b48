package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Click handler for one option key. Kind 13 removes the key from the list the state holds; every
 * other kind makes the key the state's value.
 */
public final class LanguageHandler implements s43 {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public LanguageHandler(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 13) {
            List next = new ArrayList((List) this.state.getValue());
            next.remove(this.key);
            this.state.setValue(next);
        } else {
            this.state.setValue(this.key);
        }
        return Unit.INSTANCE;
    }
}
