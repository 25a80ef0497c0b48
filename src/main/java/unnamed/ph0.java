package unnamed;

public final class ph0 {
}
