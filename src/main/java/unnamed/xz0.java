package unnamed;

/** The camera copies' owner that l(true) releases. */
public abstract class xz0 {
    public abstract void l(boolean release);
}
