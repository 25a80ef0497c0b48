package unnamed;

/** Something that says whether it is enabled now. */
public interface EnabledSource {
    boolean isEnabled();
}
