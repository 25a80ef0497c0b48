/*
 * Holds the fields of a TLS ClientHello in loosely typed slots and parses one from a byte stream.
 * parse reads, in this order, the version, random, session id, cipher suites, compression methods
 * and an optional extension block. It rejects malformed input through TlsFatalAlert or
 * TlsErrors.fail and builds the result through the seven-argument constructor. The other two
 * constructors reuse the same slots: one stores a KeySource as version with Defaults4.DEFAULT as
 * extensions, the other spreads two checked BigInteger pairs and three further values across them.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigInteger;
import java.util.Hashtable;

import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsFatalAlert;

public final class ClientHello {
    /**
     * Typed Object because each constructor stores something different here: a ProtocolVersion, a
     * KeySource or a BigInteger.
     */
    public final Object version;
    public Object extensions;
    public Object random;
    public Serializable sessionId;
    public Object compressionMethods;
    public Object cipherSuites;
    public int cipherSuite;

    public ClientHello(ProtocolVersion version, byte[] random, byte[] sessionId, byte[] compressionMethods,
                       int[] cipherSuites, Hashtable extensions, int cipherSuite) {
        this.version = version;
        this.random = random;
        this.sessionId = sessionId;
        this.compressionMethods = compressionMethods;
        this.cipherSuites = cipherSuites;
        this.extensions = extensions;
        this.cipherSuite = cipherSuite;
    }

    public ClientHello(KeySource keySource) {
        keySource.getClass();
        this.version = keySource;
        this.extensions = Defaults4.DEFAULT;
    }

    public ClientHello(BigInteger[] firstPair, BigInteger[] secondPair, BigInteger big3, BigInteger big4, int i) {
        checkPair(firstPair, "v1");
        checkPair(secondPair, "v2");

        this.version = firstPair[0];
        this.random = firstPair[1];
        this.sessionId = secondPair[0];
        this.compressionMethods = secondPair[1];
        this.cipherSuites = big3;
        this.extensions = big4;
        this.cipherSuite = i;
    }

    /**
     * Passes only for length 2 with both entries non-null; for example, {a, null} or a
     * three-element array goes to Logger3.reject with the label quoted in the message.
     */
    public static void checkPair(BigInteger[] bigIntegers, String label) {
        if (bigIntegers.length == 2 && bigIntegers[0] != null && bigIntegers[1] != null) {
            return;
        }
        Logger3.reject(FormatKt.format("'", label, "' must consist of exactly 2 (non-null) values"));
    }

    public static ClientHello parse(ByteArrayInputStream input) throws IOException {
        byte[] arrays = TlsUtils.EMPTY_BYTES;

        int firstByte = input.read();
        int secondByte = input.read();

        // A negative second read means the stream ended within the first two bytes, so nothing is
        // parsed.
        if (secondByte >= 0) {
            ProtocolVersion version = ProtocolVersion.get(firstByte, secondByte);
            byte[] random = TlsUtils.readFully(32, input);
            byte[] sessionID = TlsUtils.readOpaque8(32, input);
            int cipherSuitesLength = TlsUtils.readUint16(input);
            // The length counts bytes at two per suite, so it must be even, at least 2 and no more
            // than what remains; a length of 6 yields 3 suites.
            if (cipherSuitesLength < 2 || (cipherSuitesLength & 1) != 0 ||
                    input.available() < cipherSuitesLength) {
                throw new TlsFatalAlert((short) 50, null, null);
            }
            int suiteCount = cipherSuitesLength / 2;
            int[] suiteTable = new int[suiteCount];
            for (int i = 0; i < suiteCount; i++) {
                suiteTable[i] = TlsUtils.readUint16(input);
            }
            // The compression list is read as a length-prefixed byte array, and it must satisfy
            // ByteUtils.isNullOnly with 0 or alert 40 is raised.
            if (!ByteUtils.isNullOnly(TlsUtils.readUint8Array(input), (short) 0)) {
                throw new TlsFatalAlert((short) 40, null, null);
            } else {
                Hashtable result;
                // With no bytes left, extensions stay null; a present but zero-length block gives
                // an empty table instead.
                if (input.available() > 0) {
                    byte[] extensionBytes = TlsUtils.readFully(TlsUtils.readUint16(input), input);
                    // Any bytes after the extension block make assertEmpty fail.
                    TlsProtocol.assertEmpty(input);
                    Hashtable extensions = new Hashtable<Integer, byte[]>();
                    if (extensionBytes.length > 0) {
                        ByteArrayInputStream nextInput = new ByteArrayInputStream(extensionBytes);
                        int pskSeen = 0;
                        while (true) {
                            int extensionType = TlsUtils.readUint16(nextInput);
                            byte[] extensionData = TlsUtils.readFully(TlsUtils.readUint16(nextInput), nextInput);
                            String errorDetails;
                            // A non-null put result means the type was already present, and
                            // parsing ends with a repeated-extension error.
                            if (extensions.put(extensionType, extensionData) == null) {
                                // 41 is the pre_shared_key extension type
                                pskSeen |= 41 == extensionType ? 1 : 0;
                                if (nextInput.available() > 0) {
                                    continue;
                                }
                                // Checked only once the block is used up: if a pre_shared_key
                                // appeared anywhere, the last extension must be it. Types 0, 41,
                                // 10 fail, while 0, 10, 41 pass.
                                if (pskSeen == 0 || 41 == extensionType) {
                                    break;
                                }
                                errorDetails = "'pre_shared_key' MUST be last in ClientHello";
                            } else {
                                errorDetails = "Repeated extension: ".concat(ByteUtils.describeExtension(extensionType));
                            }
                            TlsErrors.fail(47, null, errorDetails);
                            return null;
                        }
                    }
                    result = extensions;
                } else {
                    result = null;
                }
                // compressionMethods stays null and cipherSuite is -1; the parsed suites go into
                // the cipherSuites slot.
                return new ClientHello(version, random, sessionID, null, suiteTable, result, -1);
            }
        } else {
            Logger3.logFailure();
            return null;
        }
    }
}
