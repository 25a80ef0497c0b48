package unnamed;

/** Source that a mv1 target takes in. */
public interface gw4 {
}
