package unnamed;

/** The icons of the empty-state headers under the name the inbox screens pass them by: the IconType of each. */
public final class ImageType {
    public static final IconType Mail = IconType.Mail;
    public static final IconType Image = IconType.Image;

    private ImageType() {
    }
}
