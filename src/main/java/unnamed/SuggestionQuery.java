package unnamed;

/** The word being typed after a suggestion trigger: '@' asks for people, any other trigger for tags. */
public final class SuggestionQuery {
    public final char trigger;
    public final String text;

    public SuggestionQuery(char trigger, String text) {
        this.trigger = trigger;
        this.text = text;
    }
}
