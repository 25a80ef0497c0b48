package unnamed.switchcases;

/** A reaction shown by the avatar of who gave it. */
public final class ReactionSummary {
    public final String avatar;

    public ReactionSummary(String avatar) {
        this.avatar = avatar;
    }
}
