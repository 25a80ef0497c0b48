package unnamed;

/** The app's icons under the name the auth screens use; IconType holds them. */
public final class HbIcon {
    public static final IconType Offline = IconType.Offline;

    private HbIcon() {
    }
}
