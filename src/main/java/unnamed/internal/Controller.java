package unnamed.internal;

/** Something that can be switched on and off. */
public interface Controller {
    void setActive(boolean active);
}
