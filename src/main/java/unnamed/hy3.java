package unnamed;

public final class hy3 extends Objects2 {
    private hy3() {
    }
}
