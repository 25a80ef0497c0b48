package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.data.FennetecApi;

import kotlin.jvm.functions.Function1;

/** The suggestions under the create-post caption (people) and tags (topics) fields: MentionSuggestionsKt.MentionSuggestions. */
public final class MentionField {
    private MentionField() {
    }

    public static void suggestions(FennetecApi api, String text, Function1 onPick, boolean tags, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MentionSuggestionsKt.MentionSuggestions(api, text, onPick, tags, modifier == null ? Modifier.Companion : modifier,
                UiComposer.unwrap(composer), 0);
    }
}
