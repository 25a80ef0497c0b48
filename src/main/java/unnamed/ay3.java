package unnamed;

/** Which intrinsic size a node asks its child for (Compose's IntrinsicSize). */
public enum ay3 {
    Min,
    Max
}
