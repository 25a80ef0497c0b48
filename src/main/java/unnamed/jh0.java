package unnamed;

public interface jh0 {
}
