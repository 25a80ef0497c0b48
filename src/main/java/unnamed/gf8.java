package unnamed;

/** A value a layout node is updated with. */
public interface gf8 {
}
