/*
 * Navigates by passing the stack, with route added through m81.append, to
 * SettingsScreens.updateJoinedValue for navState.
 */
package unnamed;

import java.util.List;

public final class ChatNavigation {
    private ChatNavigation() {
    }

    public static void navigate(List stack, d35 navState, String route) {
        SettingsScreens.updateJoinedValue(navState, m81.append(stack, route));
    }
}
