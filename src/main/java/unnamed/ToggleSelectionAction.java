package unnamed;

import com.fennetec.android.data.ConversationDto;

import java.util.LinkedHashSet;
import java.util.Set;

/** Ticks or unticks a conversation in the share sheet (kind 0): its id leaves the selected ids when it was in them, and joins them otherwise. */
public final class ToggleSelectionAction implements s43 {
    public final boolean selected;
    public final ConversationDto conversation;
    public final MutableValue selectedState;
    public final byte kind;

    public ToggleSelectionAction(boolean selected, ConversationDto conversation, MutableValue selectedState, byte kind) {
        this.selected = selected;
        this.conversation = conversation;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 0) {
            throw new IllegalStateException("ToggleSelectionAction kind " + this.kind);
        }
        Set ids = new LinkedHashSet((Set) this.selectedState.getValue());
        if (this.selected) {
            ids.remove(this.conversation.getId());
        } else {
            ids.add(this.conversation.getId());
        }
        this.selectedState.setValue(ids);
        return ja8.a;
    }
}
