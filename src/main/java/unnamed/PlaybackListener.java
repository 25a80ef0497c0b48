/*
 * Callback interface for playback errors, frames, size changes, timestamps and zoom changes;
 * onZoomChanged defaults to a no-op.
 */
package unnamed;

public interface PlaybackListener {
   void onError(CameraException cameraException);

   void onFrame(long duration, boolean isKeyFrame);

   void onSizeChanged(int width, int height);

   void onTimestamp(long timestamp);

   default void onZoomChanged(float zoomLevel) {
   }
}
