/*
 * Continuation step that stores the resumed value, marks its flags, and calls
 * SessionManager.refreshCreatorInfo again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase
{
    public final SessionManager owner;
    public Object value;
    public int flags;
    
    public SuspendContinuation4(final SessionManager owner, final ContinuationBase followup) {
        super(followup);
        this.owner = owner;
    }
    
    @Override
    public final Object resume(final Object value) {
        this.value = value;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits. For example, flags
        // 0 becomes 0x80000000, and 5 becomes 0x80000005.
        this.flags = (Integer.MIN_VALUE | this.flags);
        return this.owner.refreshCreatorInfo(this);
    }
}
