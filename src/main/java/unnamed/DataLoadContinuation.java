/*
 * Holds suspension state for owner.m. s() saves the resumed value in result, sets the sign bit of
 * flags and calls owner.m(null, null, this) again, passing this object back in.
 */
package unnamed;

public final class DataLoadContinuation extends ContinuationBase {
    public int flags;
    public ChunkStream cursor;
    public AmfCommand pending;
    public Object result;
    public final LoadOwner owner;

    public DataLoadContinuation(LoadOwner loadOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = loadOwner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.m(null, null, this);
    }
}
