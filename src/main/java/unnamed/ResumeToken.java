package unnamed;

/** What a successful try-resume of a continuation returns, to be handed back when completing it. */
public interface ResumeToken {
}
