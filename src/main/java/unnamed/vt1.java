package unnamed;

/** Holder of the value that the kind-1 block of CoroutineTask is invoked with. */
public class vt1 {
    public Object b;
}
