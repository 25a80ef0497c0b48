package unnamed;

import org.bouncycastle.crypto.Xof;

/** An extendable-output hash (BouncyCastle's Xof, SHAKE for ML-KEM): f absorbs part of an array, c squeezes output. */
public interface zj6 extends Xof {
    default void f(byte[] in, int offset, int length) {
        update(in, offset, length);
    }

    default int c(byte[] out, int offset, int length) {
        return doFinal(out, offset, length);
    }
}
