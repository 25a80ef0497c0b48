package unnamed;

/** Which side an intrinsic measurement sizes (Compose's IntrinsicWidthHeight). */
public enum Orientation2 {
    Width,
    Height
}
