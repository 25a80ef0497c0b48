/*
 * Holds the metadata for one captured image: its tag bundle, timestamp, rotation, sensor-to-buffer
 * transform matrix and flash state. All five fields are fixed at construction and take part in
 * equals, hashCode and toString, so two instances with equal fields are interchangeable as keys.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.camera.core.impl.TagBundle;

import unnamed.camera.ImageInfo;
import unnamed.camera.Packetizer;

public final class ImmutableImageInfo implements ImageInfo {
   public final TagBundle tagBundle;
   public final long timestamp;
   public final int rotationDegrees;
   public final Matrix sensorToBufferTransformMatrix;
   public final int flashState;

   /**
    * The tag bundle is required. The other four values are stored as given.
    */
   public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
      if (tagBundle != null) {
         this.tagBundle = tagBundle;
         this.timestamp = timestamp;
         this.rotationDegrees = rotationDegrees;
         this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
         this.flashState = flashState;
      } else {
         NullChecks.fail("Null tagBundle");
         // throw null makes the constructor end with a NullPointerException even if the preceding
         // call returns normally.
         throw null;
      }
   }

   @Override
   public final void applyTo(Packetizer packetizer) {
      // Of the five values, only the rotation is pushed into the packetizer.
      packetizer.setRotationDegrees(this.rotationDegrees);
   }

   @Override
   public final TagBundle getTagBundle() {
      return this.tagBundle;
   }

   @Override
   public final int getRotationDegrees() {
      return this.rotationDegrees;
   }

   @Override
   public final int getFlashState() {
      return this.flashState;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof ImmutableImageInfo) {
            ImmutableImageInfo info = (ImmutableImageInfo)other;
            // Equality needs all five fields to match. The bundle and matrix are compared with
            // equals, and the primitives with ==.
            if (this.tagBundle.equals(info.tagBundle) && this.timestamp == info.timestamp && this.rotationDegrees == info.rotationDegrees && this.sensorToBufferTransformMatrix.equals(info.sensorToBufferTransformMatrix) && this.flashState == info.flashState) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final int hashCode() {
      int tagHash = this.tagBundle.hashCode();
      // Each field is folded in by multiplying the running value by 1000003 and XOR-ing the
      // field's hash. The starting value is the tag bundle's hash XOR 1000003.
      int seed = tagHash ^ 1000003;
      long time = this.timestamp;
      // The 64-bit timestamp is reduced to an int by XOR-ing its high and low halves, as
      // Long.hashCode does.
      return (((seed * 1000003 ^ (int)(time ^ time >>> 32)) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003 ^ this.flashState;
   }

   @Override
   public final String toString() {
      // The builder is handed over with the flash state and the closing brace still to be
      // appended.
      return AudioMessages.finish((new StringBuilder("ImmutableImageInfo{tagBundle=")).append(this.tagBundle).append(", timestamp=").append(this.timestamp).append(", rotationDegrees=").append(this.rotationDegrees).append(", sensorToBufferTransformMatrix=").append(this.sensorToBufferTransformMatrix).append(", flashState="), this.flashState, "}");
   }
}
