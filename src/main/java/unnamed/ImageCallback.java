package unnamed;

/** The placement block of a layout result, under the name the subcompose scope copy uses. */
public interface ImageCallback extends PixelFormatSpec {
}
