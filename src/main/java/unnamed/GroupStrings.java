/*
 * Reads a string resource inside a replaceable group that groupComposer opens under the caller's
 * key, while the read itself goes through the unwrapped composer; stringResourceInGroup only
 * forwards to labelResource.
 */
package unnamed;

public final class GroupStrings {
    private GroupStrings() {
    }

    /** The string resource id, read inside a replaceable group of its own under key. */
    public static String labelResource(androidx.compose.runtime.Composer groupComposer, int key, int id, androidx.compose.runtime.Composer composer, boolean unused) {
        // The start here and the end two lines down must stay paired around the read, or the
        // runtime's group nesting goes out of balance.
        groupComposer.startReplaceableGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, UiComposer.unwrap(composer), 0);
        groupComposer.endReplaceableGroup();
        return text;
    }

    public static String stringResourceInGroup(androidx.compose.runtime.Composer groupComposer, int key, int id, androidx.compose.runtime.Composer composer, boolean unused) {
        return labelResource(groupComposer, key, id, composer, unused);
    }
}
