package unnamed;

/** Something to run when its content is invoked: c runs it. */
public interface ScopeHolder2 {
    void c();
}
