package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import com.fennetec.android.data.FennetecApi;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/** The chat screen's values as the Java screens name them; ChatUiKt.kt (class ChatUiKtKt) holds them. */
public final class ChatUiKt {
    public static final List<zk5> REPORT_REASONS = asPairs(ChatUiKtKt.getREPORT_REASONS());

    private ChatUiKt() {
    }

    /** Sends a message from holders typed as the upload coroutine keeps them; both view models are the chat's. */
    public static void sendReadReceipt(CoroutineScope scope, MutableState sending, MutableState replyingTo, MutableState toast,
            FennetecApi api, String conversationId, ConversationViewModel chatViewModel, ChatSession realtime,
            LazyListState listState, MutableState draft, ConversationViewModel messageStore, String text, Pair attachment) {
        ChatUiKtKt.sendReadReceipt(scope, sending, replyingTo, toast, api, conversationId, (ChatViewModel) chatViewModel,
                realtime, listState, draft, (ChatViewModel) messageStore, text, attachment);
    }

    private static List<zk5> asPairs(List<Pair<String, Integer>> reasons) {
        List<zk5> pairs = new ArrayList<>(reasons.size());
        for (Pair<String, Integer> reason : reasons) {
            pairs.add(new zk5(reason.getFirst(), reason.getSecond()));
        }
        return pairs;
    }
}
