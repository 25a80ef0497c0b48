/*
 * Continuation frame for a suspending sendReply call. On resumption it stores the result, sets the
 * sign bit of label and calls body.sendReply again with itself, so the call continues from its
 * saved point.
 */
package unnamed;

public final class ResumableState extends ContinuationBase {
  public final SupportTicketHolder body;

  public ResumableState(SupportTicketHolder body, ContinuationBase completion) {
      super(completion);
      this.body = body;
  }

  public int label;
  public Object result;
  public SupportTicketHolder next;

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption
      label |= 0x80000000;

      return body.sendReply(null, null, this);
  }
}
