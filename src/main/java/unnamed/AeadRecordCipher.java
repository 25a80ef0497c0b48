/*
 * Protects records with a pair of AEAD ciphers, one for each direction, using one of two nonce
 * schemes. The constructor looks up the version and branches on whether it is in AEAD_VERSIONS,
 * held as the aead flag. For aead versions, deriveKeys sets each direction's key, IV and optional
 * record number mask. Other versions cut both keys and both IVs from one generated key block, by
 * role. encryptRecord and decryptRecord build a nonce from the IV and sequence number, build
 * additional data, and run the cipher in place. updateReadKeys and updateWriteKeys re-run
 * deriveKeys on the active parameters.
 */
package unnamed;

import java.io.IOException;

import unnamed.tls.HashData;
import unnamed.tls.KeyMaterial;

public final class AeadRecordCipher implements RecordLayerCipher {
    /**
     * Each array has fixedNonceLength bytes: 12 in mode 2, 4 in mode 1.
     */
    public final byte[] decryptIv;
    public final byte[] encryptIv;
    /**
     * Mode 2 has 12 fixed bytes and no explicit part. Mode 1 has 4 fixed bytes plus 8 explicit
     * bytes carried in every record. Either way the full nonce is 12 bytes.
     */
    public final byte fixedNonceLength;
    public final byte explicitNonceLength;
    
    public final byte keyLength;
    public final byte tagLength;
    
    public final HashData context;
    
    public final AeadCipher decryptCipher;
    public final AeadCipher encryptCipher;
    
    /**
     * Both padding flags equal aead. When set, the real content type travels as one extra last
     * plaintext byte, which adds one to every length calculation.
     */
    public final boolean readPadded;
    public final boolean writePadded;

    public final boolean aead;
    /**
     * True only when aead is set and the version reports hasNumberMask; only then does deriveKeys
     * fill a NumberMask.
     */
    public final boolean usesRecordNumberMask;
    public final NumberMask writeNumberMask;
    public final NumberMask readNumberMask;
    /**
     * The constructor leaves this at 1 or 2. Both record methods raise alert 80 for any other
     * value.
     */
    public final int cipherMode;

    public AeadRecordCipher(
            final HashData context,
            final AeadCipher encryptCipher,
            final AeadCipher decryptCipher,
            final int keyLength,
            final int tagLength,
            int cipherMode,
            final NumberMask writeNumberMask,
            final NumberMask readNumberMask) throws AlertException {
        final ConnectionContext connection = (ConnectionContext) context.connection;
        SecurityParams securityParams = connection.getPendingParams();
        // Pending parameters are preferred; the active ones are used only when no pending set
        // exists.
        if (securityParams == null) {
            securityParams = connection.getActiveParams();
        }
        final RecordVersion version = securityParams.version;
        // An unsupported version code ends construction with alert 80 before any key is set.
        if (!RecordVersion.SUPPORTED_VERSIONS.contains(version.getCode())) {
            throw new AlertException((short) 80, null, null);
        }
        this.aead = RecordVersion.AEAD_VERSIONS.contains(version.getCode());
        this.usesRecordNumberMask = this.aead && version.hasNumberMask();
        // Modes 1, 2 and 3 are accepted; any other value raises alert 80. After this switch only 1
        // or 2 remain.
        switch(cipherMode) {
            case 3:
            case 1:
                // Modes 1 and 3 use the XOR nonce for AEAD versions and the explicit nonce otherwise.
                if (!this.aead) {
                    cipherMode = 1;
                    break;
                }
                cipherMode = 2;
                break;
            case 2:
                cipherMode = 2;
                break;
            default:
                throw new AlertException((short) 80, null, null);
        }
        this.cipherMode = cipherMode;
        this.writeNumberMask = writeNumberMask;
        this.readNumberMask = readNumberMask;
        this.readPadded = this.aead;
        this.writePadded = this.aead;
        byte fixedNonceLength = 0;
        byte explicitNonceLength = 0;
        switch (this.cipherMode) {
            case 2:
                fixedNonceLength = 12;
                explicitNonceLength = 0;
                break;
            case 1:
                fixedNonceLength = 4;
                explicitNonceLength = 8;
                break;
            default:
                throw new AlertException((short) 80, null, null);
        }
        this.fixedNonceLength = fixedNonceLength;
        this.explicitNonceLength = explicitNonceLength;
        this.context = context;
        this.keyLength = (byte)keyLength;
        this.tagLength = (byte)tagLength;
        this.decryptCipher = decryptCipher;
        this.encryptCipher = encryptCipher;
        this.decryptIv = new byte[fixedNonceLength];
        this.encryptIv = new byte[fixedNonceLength];
        final boolean server = connection.isServer();
        // Each direction uses the keys of the side that writes it. A server decrypts with client
        // keys (useServerKeys is false) and encrypts with server keys; a client does the reverse.
        // The early return skips the key-block path below.
        if (this.aead) {
            this.deriveKeys(securityParams, decryptCipher, this.decryptIv, readNumberMask, !server);
            this.deriveKeys(securityParams, encryptCipher, this.encryptIv, writeNumberMask, server);
            return;
        }
        final int nonceLength = fixedNonceLength;
        // Example layout with a 16-byte key and a 4-byte nonce, 40 bytes in all: first key at
        // 0-15, second key at 16-31, first IV at 32-35, second IV at 36-39. The server gives the
        // first key and IV to decryptCipher and decryptIv. The client gives them to encryptCipher and
        // encryptIv.
        final int keyBlockSize = nonceLength * 2 + keyLength * 2;
        final byte[] keyBlock = KeyBlockGenerator.generate(context, keyBlockSize);
        int offset;
        if (server) {
            decryptCipher.setKey(keyBlock, 0, keyLength);
            encryptCipher.setKey(keyBlock, keyLength, keyLength);
            offset = keyLength + keyLength;
            System.arraycopy(keyBlock, offset, this.decryptIv, 0, nonceLength);
            offset += nonceLength;
            System.arraycopy(keyBlock, offset, this.encryptIv, 0, nonceLength);
        }
        else {
            encryptCipher.setKey(keyBlock, 0, keyLength);
            decryptCipher.setKey(keyBlock, keyLength, keyLength);
            offset = keyLength + keyLength;
            System.arraycopy(keyBlock, offset, this.encryptIv, 0, nonceLength);
            offset += nonceLength;
            System.arraycopy(keyBlock, offset, this.decryptIv, 0, nonceLength);
        }
        // The offset stops at the start of the second IV, so this requires that IV to end exactly
        // at the end of the block. Any mismatch raises alert 80.
        if (keyBlockSize != offset + nonceLength) {
            throw new AlertException((short) 80, null, null);
        }
    }

    /**
     * Sets one cipher's key and fills its IV by HKDF label expansion of the chosen key material at
     * the current epoch. Label "key" gives keyLength bytes and "iv" gives fixedNonceLength bytes.
     * When the record number mask is in use, label "sn" gives keyLength bytes for the mask. A
     * non-aead cipher, or missing key material, raises alert 80. A missing mask is reported
     * through TlsLogger.logAlert with code 80, and no mask is set.
     */
    public final void deriveKeys(final SecurityParams securityParams, final AeadCipher aeadCipher, final byte[] iv, final NumberMask numberMask, final boolean useServerKeys) throws AlertException {
        if (!this.aead) {
            throw new AlertException((short) 80, null, null);
        }
        final KeyMaterial keyMaterial = useServerKeys ? securityParams.serverKeys : securityParams.clientKeys;
        if (keyMaterial == null) {
            throw new AlertException((short) 80, null, null);
        }
        final int epoch = securityParams.epoch;
        final byte[] emptyBytes = RecordUtils.EMPTY_BYTES;
        final byte[] keyBytes = HkdfUtils.expandLabel(keyMaterial, epoch, "key", emptyBytes, this.keyLength, this.usesRecordNumberMask).getBytes();
        final byte[] ivBytes = HkdfUtils.expandLabel(keyMaterial, epoch, "iv", emptyBytes, this.fixedNonceLength, this.usesRecordNumberMask).getBytes();
        final byte keyLength = this.keyLength;
        aeadCipher.setKey(keyBytes, 0, keyLength);
        System.arraycopy(ivBytes, 0, iv, 0, this.fixedNonceLength);
        if (this.usesRecordNumberMask) {
            if (numberMask != null) {
                numberMask.setMask(keyLength, HkdfUtils.expandLabel(keyMaterial, epoch, "sn", emptyBytes, this.keyLength, true).getBytes());
                return;
            }
            TlsLogger.logAlert(80, null, "No record number mask for DTLS 1.3");
        }
    }

    /**
     * Uses one of two layouts. Aead: 5 bytes, with the type at 0, the version written at 1 and
     * ciphertextLength as 16 bits at 3; seqNo and plaintextLength are unused. Otherwise: 13 bytes,
     * with the 64-bit seqNo at 0, the type at 8, the version at 9 and plaintextLength as 16 bits
     * at 11.
     */
    public final byte[] buildAdditionalData(final long seqNo, final short recordType, final RecordVersion recordVersion, final int ciphertextLength, final int plaintextLength) {
        byte[] additionalData;
        if (this.aead) {
            additionalData = new byte[5];
            additionalData[0] = (byte) recordType;
            RecordUtils.writeVersion(recordVersion, additionalData, 1);
            RecordUtils.writeUint16(additionalData, ciphertextLength, 3);
        }
        else {
            additionalData = new byte[13];
            RecordUtils.writeUint64(0, seqNo, additionalData);
            additionalData[8] = (byte) recordType;
            RecordUtils.writeVersion(recordVersion, additionalData, 9);
            RecordUtils.writeUint16(additionalData, plaintextLength, 11);
        }
        return additionalData;
    }

    @Override
    public final int getReadCiphertextLength(final int plaintextLength) {
        int padding;
        if (this.readPadded) {
            padding = 1;
        }
        else {
            padding = 0;
        }
        // Example with a 16-byte tag: an aead cipher (padded, no explicit nonce) turns 100
        // plaintext bytes into 100 + 1 + 16 = 117, while mode 1 without aead gives 100 + 16 + 8 =
        // 124.
        return plaintextLength + padding + this.tagLength + this.explicitNonceLength;
    }

    @Override
    public final int getWriteCiphertextLength(final int plaintextLength) {
        int padding;
        if (this.writePadded) {
            padding = 1;
        }
        else {
            padding = 0;
        }
        // Same formula as the read side but driven by writePadded. Both give equal results because
        // both flags are set from aead.
        return plaintextLength + padding + this.tagLength + this.explicitNonceLength;
    }

    @Override
    public final int getPlaintextLength(final int ciphertextLength) {
        final int tagLength = this.tagLength;
        final int explicitNonceLength = this.explicitNonceLength;
        final boolean readPadded = this.readPadded;
        int padding = 0;
        if (readPadded) {
            padding = 1;
        }
        return ciphertextLength - tagLength - explicitNonceLength - padding;
    }

    @Override
    public final boolean hasReadPadding() {
        return this.readPadded;
    }

    @Override
    public final EncryptedRecord encryptRecord(final long seqNo, final short contentType, final RecordVersion recordVersion, final byte[] plaintext, final int offset, final int length) throws IOException {
        // In mode 2 the sequence number fills the last 8 of the 12 nonce bytes (from offset 4),
        // and the whole nonce is then XORed with the IV. In mode 1 the IV fills bytes 0-3 and
        // seqNo fills bytes 4-11. Those 8 bytes are also the explicit nonce copied into the
        // record.
        final byte[] nonce = new byte[this.encryptIv.length + this.explicitNonceLength];
        final int cipherMode = this.cipherMode;
        if (cipherMode != 1) {
            if (cipherMode != 2) {
                throw new AlertException((short) 80, null, null);
            }
            RecordUtils.writeUint64(nonce.length - 8, seqNo, nonce);
            for (int i = 0; i < this.encryptIv.length; ++i) {
                nonce[i] ^= this.encryptIv[i];
            }
        }
        else {
            System.arraycopy(this.encryptIv, 0, nonce, 0, this.encryptIv.length);
            RecordUtils.writeUint64(this.encryptIv.length, seqNo, nonce);
        }
        final boolean writePadded = this.writePadded;
        // One extra byte holds the real content type when padding is on.
        final int plaintextLength = length + (writePadded ? 1 : 0);
        this.encryptCipher.init(this.tagLength, nonce);
        // The cipher is initialised with the tag length and nonce before getOutputSize and process
        // are called. The record is 5 leading bytes that this method leaves unwritten, then the
        // explicit nonce if there is one, then the cipher output.
        final int ciphertextLength = this.encryptCipher.getOutputSize(plaintextLength) + this.explicitNonceLength;
        final int recordLength = 5 + ciphertextLength;
        final byte[] record = new byte[recordLength];
        int outputOffset = 5;
        if (this.explicitNonceLength != 0) {
            System.arraycopy(nonce, nonce.length - this.explicitNonceLength, record, 5, this.explicitNonceLength);
            outputOffset = 5 + this.explicitNonceLength;
        }
        short recordType;
        // Padded records go out with outer type 23 for aead or 25 otherwise, and the caller's
        // contentType moves into the last plaintext byte. Unpadded records keep contentType as
        // their type.
        if (writePadded) {
            if (this.aead) {
                recordType = 23;
            }
            else {
                recordType = 25;
            }
        }
        else {
            recordType = contentType;
        }
        // The additional data uses the outer record type, and its length counts the explicit
        // nonce.
        final byte[] additionalData = this.buildAdditionalData(seqNo, recordType, recordVersion, ciphertextLength, plaintextLength);
        int written;
        try {
            System.arraycopy(plaintext, offset, record, outputOffset, length);
            if (writePadded) {
                record[outputOffset + length] = (byte) contentType;
            }
            // Encryption runs in place: the plaintext and type byte are copied into the record,
            // and the cipher overwrites them there.
            written = this.encryptCipher.process(outputOffset, plaintextLength, outputOffset, additionalData, record, record);
        }
        catch (final RuntimeException ex) {
            // A runtime failure from the cipher goes to TlsLogger.logAlert with code 80, and the
            // method returns null.
            TlsLogger.logAlert(80, ex, null);
            return null;
        }
        // The cipher output must end exactly at the end of the record; otherwise alert 80 is
        // raised.
        if (outputOffset + written != recordLength) {
            throw new AlertException((short) 80, null, null);
        }
        return new EncryptedRecord(recordType, recordLength, record);
    }

    @Override
    public final DecryptedRecord decryptRecord(final long seqNo, short recordType, final RecordVersion recordVersion, final byte[] ciphertext, final int offset, final int length) throws IOException {
        if (this.getPlaintextLength(length) >= 0) {
            final byte[] nonce = new byte[this.decryptIv.length + this.explicitNonceLength];
            final int cipherMode = this.cipherMode;
            if (cipherMode != 1) {
                if (cipherMode != 2) {
                    throw new AlertException((short) 80, null, null);
                }
                RecordUtils.writeUint64(nonce.length - 8, seqNo, nonce);
                for (int i = 0; i < this.decryptIv.length; ++i) {
                    nonce[i] ^= this.decryptIv[i];
                }
            }
            else {
                System.arraycopy(this.decryptIv, 0, nonce, 0, this.decryptIv.length);
                // Mode 1 reads the explicit nonce from the first 8 bytes of the record body; the
                // cipher input starts after them.
                System.arraycopy(ciphertext, offset, nonce, nonce.length - this.explicitNonceLength, this.explicitNonceLength);
            }
            this.decryptCipher.init(this.tagLength, nonce);
            final int inputOffset = offset + this.explicitNonceLength;
            final int inputLength = length - this.explicitNonceLength;
            int outputSize = this.decryptCipher.getOutputSize(inputLength);
            // The length in the additional data is the full record length, explicit nonce
            // included, which matches what encryptRecord used. The plaintext length is the
            // expected output size.
            final byte[] additionalData = this.buildAdditionalData(seqNo, recordType, recordVersion, length, outputSize);
            int written;
            try {
                // Decryption overwrites the ciphertext array from inputOffset, so the returned
                // DecryptedRecord points into the caller's buffer.
                written = this.decryptCipher.process(inputOffset, inputLength, inputOffset, additionalData, ciphertext, ciphertext);
            }
            catch (final RuntimeException ex) {
                // A runtime failure from the cipher goes to TlsLogger.logAlert with code 20, and
                // null is returned.
                TlsLogger.logAlert(20, ex, null);
                return null;
            }
            if (written != outputSize) {
                throw new AlertException((short) 80, null, null);
            }
            if (this.readPadded) {
                // The real content type is the last non-zero byte of the plaintext.
                byte lastByte;
                // Example: decrypted bytes [a, b, T, 0, 0] with outputSize 5. Indices 4 and 3 hold
                // zero, index 2 holds T, so recordType becomes T and outputSize becomes 2,
                // covering only [a, b]. A plaintext of only zero bytes raises alert 10.
                do {
                    if (--outputSize < 0) {
                        throw new AlertException((short) 10, null, null);
                    }
                    lastByte = ciphertext[inputOffset + outputSize];
                } while (lastByte == 0);
                recordType = (short) (lastByte & 0xff);
            }
            return new DecryptedRecord(inputOffset, outputSize, recordType, ciphertext);
        }
        throw new AlertException((short)50, null, null);
    }

    @Override
    public final void updateReadKeys() throws AlertException {
        // Re-derives encryptCipher and encryptIv from the active parameters, using client keys only on
        // the client side, with the same mask pairing as the constructor.
        final SecurityParams activeParams = ((ConnectionContext)this.context.connection).getActiveParams();
        final boolean server = ((ConnectionContext)this.context.connection).isServer();
        final NumberMask writeNumberMask = this.writeNumberMask;
        // deriveKeys raises alert 80 unless aead is set, so this works only for aead versions.
        this.deriveKeys(activeParams, this.encryptCipher, this.encryptIv, writeNumberMask, server);
    }

    @Override
    public final void updateWriteKeys() throws AlertException {
        // Re-derives decryptCipher and decryptIv from the active parameters, using client keys only on
        // the server side.
        final SecurityParams activeParams = ((ConnectionContext)this.context.connection).getActiveParams();
        final boolean client = !((ConnectionContext)this.context.connection).isServer();
        final NumberMask readNumberMask = this.readNumberMask;
        // Uses the active parameters even when a pending set exists, unlike the constructor.
        this.deriveKeys(activeParams, this.decryptCipher, this.decryptIv, readNumberMask, client);
    }
}
