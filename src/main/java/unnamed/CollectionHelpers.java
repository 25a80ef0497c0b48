package unnamed;

import androidx.compose.ui.Modifier;

/** The collection composables of CollectionHelpers.kt under the names the Java screens call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A glass chip that runs onClick, labelled with label (the new collection chip of the collection sheet). */
    public static void actionChip(String label, Object modifier, Object description, boolean selected, IconType icon, Object trailing,
            Action onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveComposeUtils.chipButton(label, onClick, composer, 0);
    }

    /** The items of the context menu that state anchors; nothing in the tree says what they are. */
    public static PopupProvider collectFocusables(unnamed.menu.StateViewModel state) {
        throw new IllegalStateException("CollectionHelpers.collectFocusables (ContextMenuPositionProvider)");
    }

    public static void CollectionNameField(String name, String buttonLabel, i53 onSave, androidx.compose.runtime.Composer composer, int changed) {
        CollectionHelpersKt.CollectionNameField(name, buttonLabel, onSave, Composer.from(composer), changed);
    }

    public static void HeaderText(String text, androidx.compose.runtime.Composer composer, int changed) {
        CollectionHelpersKt.HeaderText(text, Composer.from(composer), changed);
    }

    public static void title(String text, androidx.compose.runtime.Composer composer, int changed) {
        HeaderText(text, composer, changed);
    }

    public static void styledText(String url, String contentDescription, Modifier modifier, int size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CollectionHelpersKt.StyledText(url, contentDescription, modifier, size, Composer.from(composer), changed, defaults);
    }

    /** The last element of the list, or null when it is empty (Kotlin's lastOrNull). */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
