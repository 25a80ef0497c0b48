package unnamed;

/** The join target ActionCoroutine2 label 16 hands on; no caller constructs that label. */
public interface JoinTarget {
}
