package unnamed;

/** The icon an animated item shows as target or current (ComposeLambda2 kind 0, which no screen builds). */
public final class ItemIcon {
}
