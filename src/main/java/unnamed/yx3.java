package unnamed;

/** The intrinsic-measure scope under the name the row policy uses; see ImageScope. */
public interface yx3 extends ImageScope {
}
