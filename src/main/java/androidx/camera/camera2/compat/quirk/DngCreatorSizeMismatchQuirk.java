package androidx.camera.camera2.compat.quirk;

import unnamed.Quirk;

/**
 * Has no members, so only its type carries any meaning.
 */
public final class DngCreatorSizeMismatchQuirk implements Quirk
{
}
