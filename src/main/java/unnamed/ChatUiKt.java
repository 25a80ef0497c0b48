package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** The chat screen's values as the Java screens name them; ChatUiKt.kt (class ChatUiKtKt) holds them. */
public final class ChatUiKt {
    public static final List<zk5> REPORT_REASONS = asPairs(ChatUiKtKt.getREPORT_REASONS());

    private ChatUiKt() {
    }

    private static List<zk5> asPairs(List<Pair<String, Integer>> reasons) {
        List<zk5> pairs = new ArrayList<>(reasons.size());
        for (Pair<String, Integer> reason : reasons) {
            pairs.add(new zk5(reason.getFirst(), reason.getSecond()));
        }
        return pairs;
    }
}
