package unnamed;

/** The clipboard under the name the profile, invite and security screens hold it by. */
public interface ProfileLink2 extends ClipboardHost {
}
