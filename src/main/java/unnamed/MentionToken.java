package unnamed;

/** The mention being typed: where it starts in the text and the character that opened it ("@"). */
public final class MentionToken {
    public final int start;
    public final String trigger;

    public MentionToken(int start, String trigger) {
        this.start = start;
        this.trigger = trigger;
    }
}
