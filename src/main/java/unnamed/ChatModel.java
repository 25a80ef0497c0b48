package unnamed;

import com.fennetec.android.data.FennetecApi;

/** The chat screen's model under the name ViewModelHolder uses: a ConversationViewModel. */
public class ChatModel extends ConversationViewModel {
    public ChatModel(FennetecApi api) {
        super(api);
    }
}
