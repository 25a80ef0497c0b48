package unnamed;

/** A value the text field's core modifier is built with; nothing in the tree reads it yet. */
public final class Theme {
}
