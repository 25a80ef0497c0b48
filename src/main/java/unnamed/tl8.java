package unnamed;

/** An owner whose part c is started (b) from a coroutine. */
public abstract class tl8 {
    public Part c;

    public interface Part {
        void b();
    }
}
