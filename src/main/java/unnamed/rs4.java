package unnamed;

/** The scope a layout node measures in (Compose's MeasureScope) as the node copies take it. */
public interface rs4 extends ImageFactory {
}
