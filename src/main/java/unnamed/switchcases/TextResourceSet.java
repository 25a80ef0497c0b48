package unnamed.switchcases;

/** The text resources of a screen, read before a text is picked. */
public final class TextResourceSet {
}
