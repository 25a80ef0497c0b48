package unnamed;

/** One entry of the settings home: its route key, title and icon. */
public final class SettingsSection {
    public final String key;
    public final int titleRes;
    public final IconType icon;

    public SettingsSection(String key, int titleRes, IconType icon) {
        this.key = key;
        this.titleRes = titleRes;
        this.icon = icon;
    }
}
