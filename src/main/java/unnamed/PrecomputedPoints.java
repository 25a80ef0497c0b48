package unnamed;

/** Points of a curve laid out for constant-time lookup (BouncyCastle's ECLookupTable). */
public interface PrecomputedPoints {
}
