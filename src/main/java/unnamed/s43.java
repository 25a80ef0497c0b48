package unnamed;

public interface s43 extends Action, j53 {
    @Override
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
