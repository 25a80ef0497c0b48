package unnamed;

/** The look of a glass surface. */
public enum GlassVariant {
    Regular
}
