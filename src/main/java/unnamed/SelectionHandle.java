package unnamed;

/** The selection ActionCoroutine2 label 3 hands on; no caller constructs that label. */
public interface SelectionHandle {
}
