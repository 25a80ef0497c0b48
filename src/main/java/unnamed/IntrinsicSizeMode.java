package unnamed;

/** Whether an intrinsic measurement asks for the minimum or the maximum size (Compose's IntrinsicMinMax). */
public enum IntrinsicSizeMode {
    Min,
    Max
}
