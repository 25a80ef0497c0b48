package unnamed;

import unnamed.tls.KeyMaterial;

/**
 * The security parameters of a TLS connection (BouncyCastle's SecurityParameters): the version, the
 * traffic secrets of each side, the hash algorithm keys are expanded with (epoch), and for key
 * blocks the master secret, PRF and randoms.
 */
public final class SecurityParams {
    public RecordVersion version;
    public KeyMaterial clientKeys;
    public KeyMaterial serverKeys;
    public int epoch;
    public KeyMaterial masterSecret;
    public int prfAlgorithm;
    public byte[] clientRandom;
    public byte[] serverRandom;
}
