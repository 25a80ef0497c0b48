/*
 * Static forwarders to two BouncyCastle helpers: a random BigInteger between min and max drawn
 * from the given SecureRandom, and the NAF weight of a value.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.WNafUtil;
import org.bouncycastle.util.BigIntegers;

public final class BigIntegerUtil {
    private BigIntegerUtil() {
    }

    public static BigInteger createRandomInRange(BigInteger min, BigInteger max, SecureRandom random) {
        return BigIntegers.createRandomInRange(min, max, random);
    }

    public static int nafWeight(BigInteger value) {
        return WNafUtil.getNafWeight(value);
    }
}
