/*
 * Queue task that, on run, flushes the CaptureQueue when action is 0 and closes it for any other
 * action value.
 */
package unnamed;

public final class StreamFlushTask implements QueueTask {

  public final CaptureQueue stream;
  public final byte action;

  public StreamFlushTask(CaptureQueue stream, byte action) {
    this.action = action;
    this.stream = stream;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        this.stream.flush();
        break;
      default:
        this.stream.close();
        break;
    }
  }
}
