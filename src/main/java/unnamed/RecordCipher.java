package unnamed;

import java.io.IOException;

import org.bouncycastle.tls.ProtocolVersion;

/** A TLS record cipher as the app declares it: limits, one record in each direction, rekeying. */
public interface RecordCipher {
    int ciphertextDecodeLimit(int limit);

    int ciphertextEncodeLimit(int limit);

    int plaintextLimit(int limit);

    EncodedRecord encodePlaintext(long sequenceNumber, short contentType, ProtocolVersion version, byte[] plaintext, int offset, int length) throws IOException;

    DecodedRecord decodeCiphertext(long sequenceNumber, short contentType, ProtocolVersion version, byte[] ciphertext, int offset, int length) throws IOException;

    void rekeyEncoder() throws IOException;

    void rekeyDecoder() throws IOException;

    boolean usesOpaqueRecordType();
}
