package unnamed;

import androidx.compose.ui.Modifier;

/** Pieces of the stream screens as the decompiled screens call them; the composables are in HubUi. */
public final class ComposeRoot {
    private ComposeRoot() {
    }

    /** One item of the stream bar: icon over label. */
    public static void navItem(IconType icon, String label, Modifier modifier, Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        HubUi.NavItem(icon, label, modifier, onClick, UiComposer.unwrap(composer), 0);
    }

    /** A post card in a world column (ComposeLambda kind 8, which no screen builds). */
    public static void postCard(com.fennetec.android.data.FennetecApi api, com.fennetec.android.data.PostDto post, Callback onChange,
            UiComposer composer, int changed) {
        throw new IllegalStateException("ComposeLambda kind 8 (ComposeRoot.postCard)");
    }
}
