package unnamed;

import kotlin.jvm.functions.Function0;

/** The sheets' row buttons under the name the studio's reset sheet calls them by. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ProgressRow(String text, ny4 modifier, IconType icon, boolean enabled, boolean selected, boolean loading,
            float height, Function0 onClick, j83 composer, int changed, int defaults) {
        ComposeComponents.ProgressRow(text, modifier, icon, enabled, selected, loading, height, onClick, composer, changed, defaults);
    }
}
