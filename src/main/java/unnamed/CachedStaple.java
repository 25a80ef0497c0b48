/*
 * Pairs a FrameSlot response with the time, in milliseconds, at which it expires.
 */
package unnamed;

import unnamed.ocsp.FrameSlot;

public final class CachedStaple {
    public final FrameSlot response;
    public final long expiresAtMillis;

    public CachedStaple(FrameSlot response, long expiresAtMillis) {
        this.response = response;
        this.expiresAtMillis = expiresAtMillis;
    }
}
