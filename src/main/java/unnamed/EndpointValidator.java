/*
 * Decides whether a failed endpoint attempt may be retried for one of four target types, chosen by
 * kind. If so, it schedules a DelayedRetry job. Each branch accepts only when three things hold:
 * the target has retryRequested set, the endpoint text does not contain "Endpoint malformed", and
 * activeIndex is positive. On acceptance it updates the session state first. It then launches the
 * job through g66.U and stores the returned value in a field of the target. The boolean tells the
 * caller whether a retry was scheduled.
 */
package unnamed;

public final class EndpointValidator extends KeyFactoryHelper {
   public final byte kind;
   public final Object target;
   public final EncoderSession context;

   public EndpointValidator(Object target, EncoderSession context, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.context = context;
   }

   /**
    * Delegates directly to validateEndpoint; this is the override callers reach through
    * KeyFactoryHelper.
    */
   @Override
   public final boolean check(long timeoutMs, String endpoint) {
      return validateEndpoint(timeoutMs, endpoint);
   }

   public final boolean validateEndpoint(long timeoutMs, String endpoint) {
      Object target = this.target;
      EncoderSession context = this.context;
      boolean result;
      boolean accepted;
      boolean enabled;
      // Kind 0 expects a PhotoCapture, 1 a VideoCapture, 2 a ConnectionManager, and any other
      // value a BurstCapture. A target of the wrong type throws ClassCastException at the cast.
      switch(this.kind) {
      case 0:
         PhotoCapture photo = (PhotoCapture)target;
         enabled = photo.retryRequested;
         result = true;
         // Any single failing condition rejects. For example, retryRequested true with activeIndex
         // 0 returns false and schedules nothing.
         if (!enabled || StringUtils2.contains(endpoint, "Endpoint malformed", false) || photo.activeIndex <= 0) {
            result = false;
         }

         if (result) {
            context.state.update();
            // The DelayedRetry carries the target, the timeout and a per-branch tag byte (1 here,
            // 2, 3 and 5 in the other branches). 3 is always the last argument to g66.U.
            photo.pendingJob = g66.U(photo.timeoutScope, null, null, new DelayedRetry(photo, timeoutMs, null, (byte)1), 3);
         }

         return result;
      case 1:
         VideoCapture video = (VideoCapture)target;
         enabled = video.retryRequested;
         result = true;
         if (!enabled || StringUtils2.contains(endpoint, "Endpoint malformed", false) || video.activeIndex <= 0) {
            result = false;
         }

         if (result) {
            context.state.update();
            video.pendingJob = g66.U(video.timeoutScope, null, null, new DelayedRetry(video, timeoutMs, null, (byte)2), 3);
         }

         return result;
      case 2:
         ConnectionManager connection = (ConnectionManager)target;
         enabled = connection.retryRequested;
         result = true;
         if (!enabled || StringUtils2.contains(endpoint, "Endpoint malformed", false) || connection.activeIndex <= 0) {
            result = false;
         }

         if (result) {
            context.state.update();
            connection.timeoutScope = g66.U(connection.pendingJob, null, null, new DelayedRetry(connection, timeoutMs, null, (byte)3), 3);
         }

         return result;
      default:
         BurstCapture burst = (BurstCapture)target;
         enabled = burst.retryRequested;
         accepted = true;
         if (!enabled || StringUtils2.contains(endpoint, "Endpoint malformed", false) || burst.activeIndex <= 0) {
            accepted = false;
         }

         if (accepted) {
            context.state.update();
            burst.pendingJob = g66.U(burst.timeoutScope, null, null, new DelayedRetry(burst, timeoutMs, null, (byte)5), 3);
         }

         return accepted;
      }
   }
}
