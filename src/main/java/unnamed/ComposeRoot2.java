package unnamed;

import com.fennetec.android.data.FennetecApi;

/** The live hub's panels and the labeled control, as the decompiled content lambdas call them. */
public final class ComposeRoot2 {
    public static final LabeledContent labeled = new LabeledContent();

    private ComposeRoot2() {
    }

    /** The wallet panel; gifts being on brings the wallet history in. */
    public static void walletPanel(FennetecApi api, boolean missionsEnabled, boolean giftsEnabled, Action close,
            androidx.compose.runtime.Composer composer, int changed) {
        LivePanelsUi.WalletPanel(api, missionsEnabled, giftsEnabled, close, UiComposer.unwrap(composer), 0);
    }

    public static void rankingsPanel(int changed, Action close, Callback onSelect,
            androidx.compose.runtime.Composer composer, FennetecApi api) {
        LivePanelsUi.RankingsPanel(close, onSelect, api, UiComposer.unwrap(composer), 0);
    }
}
