/*
 * Holds a private value x checked against params.order at construction. destroy clears x once,
 * under the object lock, and sets a volatile flag that isDestroyed reads without locking.
 */
package unnamed;

import java.math.BigInteger;

import javax.security.auth.Destroyable;

public final class ElGamalPrivateKey extends PrivateKeyBase implements Destroyable {
    public BigInteger x;
    public volatile boolean destroyed;

    public ElGamalPrivateKey(BigInteger x, DlParams params) {
        super(true, params);
        // Runs only when x and params are both non-null; with order 11, x must lie in 1 to 10, so
        // 0 or 11 is rejected.
        if (x != null && params != null && (x.signum() <= 0 || x.compareTo(params.order) >= 0)) {
            Logger3.reject("x must be in [1, q-1]");
            throw null;
        }
        this.x = x;
    }

    @Override
    public final boolean isDestroyed() {
        return this.destroyed;
    }

    @Override
    public final synchronized void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.x = null;
        }
    }
}
