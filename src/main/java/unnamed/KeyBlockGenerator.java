/*
 * Derives TLS 1.2 key block bytes of a requested length from the connection's security parameters.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

import unnamed.tls.HashData;

/** The TLS 1.2 key block (BouncyCastle's TlsImplUtils.calculateKeyBlock): PRF(master secret, "key expansion", server random + client random). */
public final class KeyBlockGenerator {
    private KeyBlockGenerator() {
    }

    public static byte[] generate(HashData context, int length) {
        ConnectionContext connection = (ConnectionContext) context.connection;
        // Pending parameters win when present; the active ones are used only when none are
        // pending.
        SecurityParams params = connection.getPendingParams();
        if (params == null) {
            params = connection.getActiveParams();
        }
        // Key expansion puts the server random first, the reverse of the order used to derive the
        // master secret.
        byte[] seed = Arrays.concatenate(params.serverRandom, params.clientRandom);
        return params.masterSecret.secret.deriveUsingPRF(params.prfAlgorithm, "key expansion", seed, length).extract();
    }
}
