package unnamed;

/** Values kept across compositions; entered once into a composition. */
public abstract class ManagedValues {
    public boolean abandoned;
    public boolean entered;

    public abstract void enter();
}
