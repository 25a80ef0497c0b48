package unnamed;

/**
 * A public key read by a {@link PointDecoder}; the classes that carry it are BouncyCastle key
 * parameters.
 */
public interface DecodedKey {
}
