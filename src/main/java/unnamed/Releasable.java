package unnamed;

public interface Releasable {
}
