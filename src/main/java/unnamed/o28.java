package unnamed;

/** The camera copies' owner whose a() finishes its pending work. */
public abstract class o28 {
    public abstract void a();
}
