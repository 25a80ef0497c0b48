/*
 * Declares a stateless Quirk marker whose shared INSTANCE is created once, when the class is
 * initialized.
 */
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class VideoEncoderLeaksThreadOnReleaseWithoutStartQuirk implements Quirk
{
   public static final VideoEncoderLeaksThreadOnReleaseWithoutStartQuirk INSTANCE;

   static
   {
      INSTANCE = new VideoEncoderLeaksThreadOnReleaseWithoutStartQuirk();
   }
}
