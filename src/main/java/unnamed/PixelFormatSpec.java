package unnamed;

/** The placement block of a layout result: run with the placement scope when children are placed. */
public interface PixelFormatSpec extends Callback {
}
