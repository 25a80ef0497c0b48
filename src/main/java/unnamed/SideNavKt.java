package unnamed;

/** The navigation rail of wide layouts under the name the screens call; the code is in {@link SettingsScreens#bottomNavBar}. */
public final class SideNavKt {
    private SideNavKt() {
    }

    public static void SideNav(NavTab active, Callback onSelect, androidx.compose.runtime.Composer composer, int changed) {
        SettingsScreens.bottomNavBar(active, onSelect, Composer.from(composer), changed);
    }
}
