package unnamed;

/**
 * Two uses share this name: a row end (the TrailingType a settings row shows) and the icon
 * constants some screens read from it.
 */
public interface ItemStyle extends TrailingType {
    IconType Check = IconType.Check;
    IconType Clock = IconType.Clock;
    IconType Comment = IconType.Comment;
    IconType Doc = IconType.Doc;
    IconType Download = IconType.Download;
    IconType EyeOff = IconType.EyeOff;
    IconType Lock = IconType.Lock;
    IconType Mail = IconType.Mail;
    IconType Refresh = IconType.Refresh;
    IconType Send = IconType.Send;
    IconType Sliders = IconType.Sliders;
    IconType Warning = IconType.Warning;
}
