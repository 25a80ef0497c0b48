package unnamed;

/** The theme's effects controller; DEFAULT is the one that does nothing. */
public interface Controller {
    Controller DEFAULT = new Controller() {
    };
}
