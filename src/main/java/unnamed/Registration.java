package unnamed;

/** A registration that stays active until it is removed. */
public interface Registration {
    boolean isActive();

    void remove();
}
