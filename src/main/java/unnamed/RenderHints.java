package unnamed;

/** Extra options a layout result is created with and carries along unchanged. */
public interface RenderHints {
}
