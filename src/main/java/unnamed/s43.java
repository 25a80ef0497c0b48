package unnamed;

public interface s43<R> extends Action<R> {
    @Override
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
