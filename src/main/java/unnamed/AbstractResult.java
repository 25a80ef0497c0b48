package unnamed;

/** A result that says whether it succeeded or failed, and the result it stands for. */
public abstract class AbstractResult {
    public abstract AbstractResult unwrap();

    public abstract boolean isSuccessful();

    public abstract boolean isFailed();
}
