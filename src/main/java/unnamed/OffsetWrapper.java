/*
 * A decoder output that exposes a TimedCues delegate shifted by offset: event times move later by
 * offset, and query times move back by it before they reach the delegate. release hands the object
 * back to its owner, which depends on the constructor that built it.
 */
package unnamed;

import java.util.List;

public final class OffsetWrapper extends DecoderOutputBase implements TimedCues {
public final byte kind;
public Object owner;
public TimedCues delegate;
public long offset;

public OffsetWrapper() {
   this.kind = 0;
}

public OffsetWrapper(OutputReleaser releaser) {
   this.kind = 1;
   this.owner = releaser;
}

@Override
public final int nextEventIndex(long timeUs) {
   TimedCues delegate = this.delegate;
   delegate.getClass();
   // With offset 1000 and timeUs 5000, the delegate is queried at 4000; the getClass call fails
   // fast when no delegate is set, as after clear.
   return delegate.nextEventIndex(timeUs - this.offset);
}

@Override
public final void clear() {
   this.flags = 0;
   this.timeUs = 0L;
   this.skipped = false;
   this.delegate = null;
}

@Override
public final void release() {
   switch(this.kind) {
   case 0:
      CueDecoder decoder = (CueDecoder)((DecoderRef)this.owner).decoder;
      // The output is cleared before it returns to the decoder's free list, so a reused output
      // starts without a delegate.
      this.clear();
      decoder.freeOutputs.add(this);
      break;
   default:
      ((OutputReleaser)this.owner).releaseOutputBuffer(this);
   }

}

@Override
public final long eventTime(int index) {
   TimedCues delegate = this.delegate;
   delegate.getClass();
   return delegate.eventTime(index) + this.offset;
}

@Override
public final List cuesAt(long timeUs) {
   TimedCues delegate = this.delegate;
   delegate.getClass();
   return delegate.cuesAt(timeUs - this.offset);
}

@Override
public final int eventCount() {
   TimedCues delegate = this.delegate;
   delegate.getClass();
   return delegate.eventCount();
}
}
