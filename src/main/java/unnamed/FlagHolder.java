package unnamed;

/** A mutable flag shared by an effect across its runs; enabled stays null or false until armed. */
public final class FlagHolder {
    public Boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
