/*
 * Exposes BouncyCastle's CryptoPro GOST R 34.10-2001 object identifier as this code's ObjectId.
 */
package unnamed;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

public final class CryptoProOids {
    public static final ObjectId GOST_3410 = new ObjectId(CryptoProObjectIdentifiers.gostR3410_2001);

    private CryptoProOids() {
    }
}
