package unnamed;

/** The part of a DispatchEngine that must be made ready before a handler works with it. */
public interface DispatchCore {
    void prepare();
}
