package unnamed;

/** The scope intrinsic sizes are asked in (Compose's IntrinsicMeasureScope) as the node copies take it. */
public interface on4 extends ImageScope {
}
