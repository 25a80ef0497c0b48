/*
 * Holds a DSA private value x that is checked against the group order q when the key is built.
 * Destroying the key clears x for good.
 */
package unnamed;

import java.math.BigInteger;

import javax.security.auth.Destroyable;

public final class DsaPrivateKey extends SourcedBase implements Destroyable {
    public BigInteger x;
    public volatile boolean destroyed;

    public DsaPrivateKey(BigInteger x, GroupParams params) {
        super(true, params);
        // The range check runs only when both x and params are non-null. For example, q = 11
        // accepts x from 1 through 10.
        if (x != null && params != null && (x.signum() <= 0 || x.compareTo(params.q) >= 0)) {
            Logger3.rejectArgument("x must be in [1, q-1]");
            throw null;
        }
        this.x = x;
    }

    @Override
    public final synchronized void destroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            this.x = null;
        }
    }

    public final BigInteger getX() {
        BigInteger value = this.x;
        // A destroyed key, or one built with a null x, goes to rejectState instead of returning
        // its value.
        if (!this.destroyed && value != null) {
            return value;
        }
        Logger3.rejectState("key destroyed");
        return null;
    }

    @Override
    public final boolean isDestroyed() {
        return this.destroyed;
    }
}
