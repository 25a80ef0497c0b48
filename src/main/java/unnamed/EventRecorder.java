package unnamed;

import android.os.Bundle;
import unnamed.media.Sample;

/**
 * Receives frames and events tagged with an index and a timeUs value, plus lifecycle calls.
 */
public interface EventRecorder {
   void configure(Bundle params);

   void writeFrame(int index, Sample sample, long timeUs, int flags);

   void writeEvent(int index, int offset, int size, long timeUs);

   void flush();

   void stop();

   /** Stops a recorder that hands each frame straight on (TypeHolder's stop). */
   void n();

   void shutdown();

   void start();
}
