package unnamed;

/** How an item of the animated content leaves (ComposeLambda2 kind 0, which no screen builds); NONE keeps it in place. */
public enum ItemMode {
    NONE,
    FADE,
    SLIDE
}
