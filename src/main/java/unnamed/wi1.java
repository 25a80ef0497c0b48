package unnamed;

/** The network-state tracker a constraint controller is built on. */
public final class wi1 {
}
