package unnamed;

/** What ActionCoroutine2 label 0 loads; no caller constructs that label. */
public interface LoadTarget {
}
