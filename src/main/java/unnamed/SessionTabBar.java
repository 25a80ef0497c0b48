package unnamed;

/**
 * The session host's tab bar: the navigation rail (SideNav) over the tabs it offers, the open one
 * marked, a tap handed to the host's tab handler. The Create tab draws edge to edge without it.
 */
public final class SessionTabBar {
    /** The rail's width with its start padding (SettingsScreens.bottomNavBar). */
    public static final float RAIL_WIDTH = 76.0F;

    private SessionTabBar() {
    }

    public static void show(SessionTab tab, u43 onSelect, j83 composer) {
        NavTab active = tab == SessionTab.Create ? null : barTab(tab);
        if (active != null) {
            composer.b0(-1804967190);
            SideNavKt.SideNav(active, onSelect, composer, 0);
        } else {
            composer.b0(-119342662);
        }
        composer.p(false);
    }

    /** Whether the rail shows over this tab. */
    public static boolean shown(SessionTab tab) {
        return tab != SessionTab.Create && barTab(tab) != null;
    }

    private static NavTab barTab(SessionTab tab) {
        for (NavTab item : NavTab.values()) {
            if (item.name().equals(tab.name())) {
                return item;
            }
        }
        return null;
    }
}
