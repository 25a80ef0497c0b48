package unnamed;

/** How an item of the animated content comes in (ComposeLambda2 kind 0, which no screen builds). */
public final class ItemLayout {
}
