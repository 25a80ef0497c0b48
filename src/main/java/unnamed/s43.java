package unnamed;

public interface s43 extends Action {
    @Override
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
