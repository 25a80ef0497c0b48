package unnamed;

/** State (c) and its configuration (b) that a user-input scroll of CoroutineTask kind 3 runs on. */
public class fz1 {
    public Object b;
    public Object c;
}
