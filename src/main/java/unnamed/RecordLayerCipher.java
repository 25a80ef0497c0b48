package unnamed;

import java.io.IOException;

/** The cipher of a TLS record layer (BouncyCastle's TlsCipher) under the names the record code calls. */
public interface RecordLayerCipher {
    int getReadCiphertextLength(int plaintextLength);

    int getWriteCiphertextLength(int plaintextLength);

    int getPlaintextLength(int ciphertextLength);

    boolean hasReadPadding();

    EncryptedRecord encryptRecord(long seqNo, short contentType, RecordVersion recordVersion, byte[] plaintext, int offset, int length) throws IOException;

    DecryptedRecord decryptRecord(long seqNo, short recordType, RecordVersion recordVersion, byte[] ciphertext, int offset, int length) throws IOException;

    void updateReadKeys() throws IOException;

    void updateWriteKeys() throws IOException;
}
