package unnamed;

public interface Releasable {
    Object unwrap(Class cls);
}
