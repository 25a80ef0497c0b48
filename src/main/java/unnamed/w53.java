package unnamed;

import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;

/** BouncyCastle's PreCompCallback: g returns what to keep precomputed, given what was kept before. */
public interface w53 extends PreCompCallback {
    bu5 g(bu5 existing);

    @Override
    default PreCompInfo precompute(PreCompInfo existing) {
        return g((bu5) existing);
    }
}
