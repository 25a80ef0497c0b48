/*
 * Key factory limited to the OIDs handed to its constructor, which works with two key classes: o60
 * for private keys and p60 for public keys. Parsed key info is turned into those classes. Existing
 * keys can be exported only in the matching encoded spec, and translation passes through only keys
 * that already belong to these classes.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;

public final class OidKeyFactory extends ca0 {
    /**
     * Built once when the class loads, from the a60 constants listed below. Any duplicate
     * constants collapse into one entry.
     */
    public static final HashSet supportedOids;

    static {
        HashSet set = new HashSet<Object>();
        set.add(a60.F1);
        set.add(a60.G1);
        set.add(a60.H1);
        set.add(a60.I1);
        set.add(a60.J1);
        set.add(a60.K1);
        set.add(a60.L1);
        set.add(a60.M1);
        set.add(a60.N1);
        set.add(a60.O1);
        set.add(a60.P1);
        set.add(a60.Q1);
        set.add(a60.R1);
        set.add(a60.S1);
        set.add(a60.T1);
        set.add(a60.U1);
        set.add(a60.V1);
        set.add(a60.W1);
        set.add(a60.X1);
        set.add(a60.Y1);
        set.add(a60.Z1);
        set.add(a60.a2);
        set.add(a60.b2);
        set.add(a60.c2);
        set.add(a60.d2);
        set.add(a60.e2);
        set.add(a60.f2);
        set.add(a60.g2);
        set.add(a60.h2);
        set.add(a60.i2);
        set.add(a60.j2);
        set.add(a60.k2);
        set.add(a60.l2);
        set.add(a60.m2);
        set.add(a60.n2);
        set.add(a60.o2);
        set.add(a60.p2);
        set.add(a60.q2);
        set.add(a60.r2);
        set.add(a60.s2);
        set.add(a60.t2);
        set.add(a60.u2);
        set.add(a60.v2);
        set.add(a60.w2);
        supportedOids = set;
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class specClass) throws InvalidKeySpecException {
        // o60 keys can be exported only as PKCS#8 and p60 keys only as X.509. A matching key asked
        // for any other spec class falls through to the final throw; for example, an o60 key with
        // X509EncodedKeySpec.class ends there.
        if (key instanceof o60) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(specClass)) {
                return new PKCS8EncodedKeySpec(((o60) key).getEncoded());
            }
        } else {
            if (!(key instanceof p60)) {
                // Any key that is neither o60 nor p60 is rejected, and its description goes into
                // the message.
                throw new InvalidKeySpecException(StringFormat.buildMessage(key, new StringBuilder("Unsupported key type: "), "."));
            }

            if (X509EncodedKeySpec.class.isAssignableFrom(specClass)) {
                return new X509EncodedKeySpec(((p60) key).getEncoded());
            }
        }

        throw new InvalidKeySpecException(ArrangementUtils.concat("Unknown key specification: ", specClass, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        Object translated;
        // o60 and p60 keys are returned as the same object. Any other key is logged and yields
        // null instead of an exception.
        if (!(key instanceof o60)) {
            if (key instanceof p60) {
                translated = key;
            } else {
                Logger2.error("Unsupported key type");
                translated = null;
            }
        } else {
            translated = key;
        }

        return (Key) translated;
    }

    @Override
    public final PrivateKey generatePrivate(cx5 keyInfo) {
        // Builds the private key from the parsed info: d takes the info's x field, and c takes the
        // result of ty4.e applied to the whole info.
        o60 privateKey = new o60();
        privateKey.d = keyInfo.x;
        privateKey.c = (z97) ty4.e(keyInfo);
        return privateKey;
    }

    @Override
    public final PublicKey generatePublic(gj7 keyInfo) {
        final p60 key = new p60();

        // The public key's only state is the value that w36.a derives from the parsed info.
        key.c = (aa7) w36.a(keyInfo);
        return key;
    }

    /**
     * Passes the accepted OID set on to ca0.
     */
    public OidKeyFactory(Set oids) {
        super(oids);
    }

}
