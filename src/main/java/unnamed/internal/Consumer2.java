package unnamed.internal;

/** What a text bounds request fills in: the resolver with its inputs and flag, and then its result. */
public final class Consumer2 {
    public Resolver resolver;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public boolean flag;
    public TextUtils2 result;
}
