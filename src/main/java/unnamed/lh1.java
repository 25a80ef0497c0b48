package unnamed;

/** A node of a lock-free linked list (kotlinx.coroutines' ConcurrentLinkedListNode): the next link is updated through zt.a at offset c. */
public abstract class lh1 {
    public static final long c;

    static {
        try {
            c = zt.a.objectFieldOffset(lh1.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object next;
}
