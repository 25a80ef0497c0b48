package unnamed;

/** The app's drawn icons under the name some screens use: each constant is the {@link IconType} of the same name. */
public final class AppIcon {
    public static final IconType Back = IconType.Back;
    public static final IconType Camera = IconType.Camera;
    public static final IconType Plus = IconType.Plus;
    public static final IconType More = IconType.More;
    public static final IconType Check = IconType.Check;
    public static final IconType Close = IconType.Close;
    public static final IconType Send = IconType.Send;
    public static final IconType Lock = IconType.Lock;
    public static final IconType Globe = IconType.Globe;
    public static final IconType Trash = IconType.Trash;
    public static final IconType Identity = IconType.Identity;
    public static final IconType AddPerson = IconType.AddPerson;
    public static final IconType Live = IconType.Live;

    private AppIcon() {
    }
}
