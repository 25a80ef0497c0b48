package unnamed;

import android.view.inputmethod.EditorInfo;

/** EditorInfoCompat's API 30 part: k sets the initial surrounding text through the platform. */
public final class o5 {
    private o5() {
    }

    public static void k(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
