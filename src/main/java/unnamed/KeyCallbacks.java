package unnamed;

import com.fennetec.android.data.ConversationDto;

/** The key a list gives each of its items. Kind 6: a conversation (message request) by its id. */
public final class KeyCallbacks implements u43 {
    public final byte kind;

    public KeyCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        if (this.kind != 6) {
            throw new IllegalStateException("KeyCallbacks kind " + this.kind);
        }
        return ((ConversationDto) item).getId();
    }
}
