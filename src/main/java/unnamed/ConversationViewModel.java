/*
 * Holds the view-model state for one conversation: flows carry the conversation, its items, and
 * loading and refreshing flags, and a chat session built from the API is closed when the
 * view-model is cleared. The getters read the current flow values.
 */
package unnamed;

import com.fennetec.android.data.ConversationDto;
import com.fennetec.android.data.FennetecApi;

import java.util.List;

public class ConversationViewModel extends ViewModelBase {
    public final ChatSession repository;
    /**
     * Starts null, so getConversation returns null until setConversation is called.
     */
    public final MutableStateFlow2 conversation = StateFactory.create((Object)null);
    public final MutableStateFlow2 items;
    public final MutableStateFlow2 loading;
    public final MutableStateFlow2 refreshing;

    @Override
    public final void onCleared() {
        this.repository.close();
    }

    public final ConversationDto getConversation() {
        return (ConversationDto) this.conversation.getValue();
    }

    public final boolean isLoading() {
        // Unboxes the flow's value, which starts as false.
        return ((Boolean)this.loading.getValue()).booleanValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final void setConversation(ConversationDto conversation) {
        this.conversation.setValue(conversation);
    }

    public ConversationViewModel(FennetecApi api) {
        // items starts as the shared empty list value, and loading and refreshing start from the
        // same false instance.
        this.items = StateFactory.create(EmptyListValue.INSTANCE);
        Boolean initial = Boolean.FALSE;
        this.loading = StateFactory.create(initial);
        this.refreshing = StateFactory.create(initial);
        this.repository = new ChatSession(api);
    }
}
