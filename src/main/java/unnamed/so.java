package unnamed;

public interface so {
    Object e(pk1 continuation, Object input);
}
