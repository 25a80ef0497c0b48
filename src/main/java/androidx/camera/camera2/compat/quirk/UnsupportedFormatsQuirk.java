/*
 * Declares an empty, final Quirk marker type that carries no state.
 */
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class UnsupportedFormatsQuirk implements Quirk
{
}
