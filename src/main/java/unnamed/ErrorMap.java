package unnamed;

/** Field errors collected with put, then handed on by build (FieldErrorBuilder under this file's name). */
public final class ErrorMap extends nq4 {
    @Override
    public ErrorMap build() {
        super.build();
        return this;
    }
}
