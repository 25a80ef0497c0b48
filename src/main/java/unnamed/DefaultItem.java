package unnamed;

/** The item the animated content resolves when no key is selected (ComposeLambda2 kind 0). */
public final class DefaultItem {
}
