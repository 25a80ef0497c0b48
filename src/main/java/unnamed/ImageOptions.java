package unnamed;

/** The options a layout result is created with, under the name the subcompose scope copy uses. */
public interface ImageOptions extends RenderHints {
}
