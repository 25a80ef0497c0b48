package unnamed;

import java.io.IOException;
import java.math.BigInteger;

import org.bouncycastle.crypto.signers.DSAEncoding;

/** BouncyCastle's DSA signature encoding, with decode taking the encoding first. */
public interface SignatureEncoding extends DSAEncoding {
    BigInteger[] decode(byte[] encoding, BigInteger order) throws IOException;

    @Override
    default BigInteger[] decode(BigInteger order, byte[] encoding) throws IOException {
        return decode(encoding, order);
    }
}
