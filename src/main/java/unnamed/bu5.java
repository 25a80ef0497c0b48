package unnamed;

import org.bouncycastle.math.ec.PreCompInfo;

/** BouncyCastle's PreCompInfo: what a point keeps precomputed for its multiplications. */
public interface bu5 extends PreCompInfo {
}
