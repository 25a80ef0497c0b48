package unnamed;

/** A settings tab picked by the user: its place in SettingsScreens.sections and its section key. */
public final class TabSelection {
    public final int index;
    public final String label;

    public TabSelection(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
