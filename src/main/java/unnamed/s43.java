package unnamed;

public interface s43 extends Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
