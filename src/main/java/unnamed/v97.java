package unnamed;

/** The effects a Haze area is a source for (blur or tint), kept by the area. */
public final class v97 {
}
