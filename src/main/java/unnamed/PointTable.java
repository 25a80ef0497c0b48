package unnamed;

/** Points of a binary curve laid out for constant-time lookup (BouncyCastle's ECLookupTable). */
public interface PointTable {
}
