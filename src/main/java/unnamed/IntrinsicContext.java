package unnamed;

/** The scope intrinsic sizes are asked in (Compose's IntrinsicMeasureScope) as the scroll node takes it. */
public interface IntrinsicContext extends ImageScope {
}
