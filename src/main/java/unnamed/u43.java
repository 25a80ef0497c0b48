package unnamed;

public interface u43<P1, R> extends Callback<P1, R> {
    R c(P1 value);

    @Override
    default R invoke(P1 value) {
        return c(value);
    }
}
