/*
 * Declares an empty Quirk marker class with no members or behavior.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class SimultaneousRawJpegNotSupportedQuirk implements Quirk {
}
