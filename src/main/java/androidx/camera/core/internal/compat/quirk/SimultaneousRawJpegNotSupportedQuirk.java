package androidx.camera.core.internal.compat.quirk;

import unnamed.Quirk;

/**
 * Has no members, so only its type carries any meaning.
 */
public final class SimultaneousRawJpegNotSupportedQuirk implements Quirk {
}
