/*
 * Sends a string argument to one of five navigation actions, picked by the variant byte fixed at
 * construction. Variants 0 and 1 navigate to "chat/" plus the string. The other variants build a
 * path list from the stored stack and pass it to SettingsScreens.updateJoinedValue. Both invoke
 * and c run the same switch and return the shared unit value.
 */
package unnamed;

import java.util.List;

public final class ChatRouteLambda implements Callback, u43 {
    public final byte variant;
    public final List stack;
    public final d35 navState;

    public ChatRouteLambda(List list, d35 navState, byte b) {
        this.variant = b;
        this.stack = list;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        ja8 unit = ja8.a;
        List list = this.stack;
        d35 navController = this.navState;
        String str = (String) obj;
        // Every case first calls getClass on str, so a null argument throws NullPointerException
        // before any navigation runs.
        switch (b) {
            case 0:
                str.getClass();
                ChatNavigation.navigate(list, navController, "chat/".concat(str));
                return unit;
            case 1:
                str.getClass();
                ChatNavigation.navigate(list, navController, "chat/".concat(str));
                return unit;
            case 2:
                str.getClass();
                // Going by the helper names, stack [a, b] with str c gives [a, c] here, [index, a,
                // b, c] in case 3 and [index, a, c] in the default case.
                SettingsScreens.updateJoinedValue(navController, m81.append(m81.dropLastItems(list, 1), str));
                return unit;
            case 3:
                str.getClass();
                SettingsScreens.updateJoinedValue(navController, m81.append(m81.concat(uy0.singletonListOf("index"), list), str));
                return unit;
            default:
                str.getClass();
                SettingsScreens.updateJoinedValue(navController, m81.append(m81.concat(uy0.singletonListOf("index"), m81.dropLastItems(list, 1)), str));
                return unit;
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
