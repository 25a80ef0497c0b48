package unnamed;

/** An object placed in a world being built. */
public interface BuildObject {
}
